package lmf.formula.csp.node;

import lmf.formula.csp.analysis.Analysis;

/**
 * AST Node
 *
 */
public final class ACspDeadlockCheckCondition extends PCheckCondition {

    /**
     * when deadlock node is a part of the tree
     */
    private TDeadlock _deadlock_;

    /**
     * when free node is a part of the tree
     */
    private TFree _free_;

    /**
     * Default constructor.
     */
    public ACspDeadlockCheckCondition() {
    }

    /**
     * Node constructor.
     *
     * @param _deadlock_ The node.
     * @param _free_ The node.
     */
    public ACspDeadlockCheckCondition(
            TDeadlock _deadlock_,
            TFree _free_) {
        // Both tokens go through their setters, which detach them from any former parent and link
        // them to this node.
        super();

        setDeadlock(_deadlock_);
        setFree(_free_);
    }

    /**
     * Make a deep copy of this node.
     *
     * @return The deep copy.
     */
    @Override
    public Object clone() {
        // Each token is deep-copied and attached to the new node; the original keeps its own
        // tokens.
        return new ACspDeadlockCheckCondition(
                cloneNode(_deadlock_),
                cloneNode(_free_));
    }

    /**
     * Accepts the given {@link Switch}.
     *
     * @param sw The {@link Switch} to accept.
     */
    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseACspDeadlockCheckCondition(this);
    }

    /**
     * Returns <tt>_deadlock_</tt>.
     *
     * @return <tt>_deadlock_</tt>.
     */
    public TDeadlock getDeadlock() {
        return _deadlock_;
    }

    /**
     * Sets the node to <tt>_deadlock_</tt>.
     *
     * @param node The new node.
     */
    public void setDeadlock(TDeadlock node) {
        // The previous deadlock token is unlinked so it no longer names this node as its parent.
        if (_deadlock_ != null) {
            _deadlock_.parent(null);
        }

        if (node != null) {
            // One parent per node: the old parent releases the token before this node takes it.
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _deadlock_ = node;
    }

    /**
     * Returns <tt>_free_</tt>.
     *
     * @return <tt>_free_</tt>.
     */
    public TFree getFree() {
        return _free_;
    }

    /**
     * Sets the node to <tt>_free_</tt>.
     *
     * @param node The new node.
     */
    public void setFree(TFree node) {
        if (_free_ != null) {
            // The outgoing free token is unlinked before it is replaced.
            _free_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _free_ = node;
    }

    /**
     * Returns the {@link String} representation of this object.
     *
     * @return The {@link String} representation of this object.
     */
    @Override
    public String toString() {
        // The deadlock token comes before the free token in the text form.
        return ""
                + toString(_deadlock_)
                + toString(_free_);
    }

    /**
     * Removes all occurrences of <tt>child</tt> from this
     * object. <tt>child</tt> must be a direct child of this node.
     *
     * @param child The node to remove.
     */
    @Override
    void removeChild(Node child) {
        // The fields are checked in order, and a slot is cleared only for this exact object. The
        // child's parent link is left for the caller.
        if (_deadlock_ == child) {
            _deadlock_ = null;
            return;
        }

        if (_free_ == child) {
            _free_ = null;
            return;
        }

        // An argument held in neither slot is treated as a broken tree and raises an exception.
        throw new RuntimeException("Not a child.");
    }

    /**
     * Replaces all occurrences of <tt>oldChild</tt> with
     * <tt>newChild</tt>. <tt>oldChild</tt> must be a
     * direct child of this node. <tt>newChild</tt> must not
     * currently be in a tree.
     *
     * @param oldChild The node to replace.
     * @param newChild The node to replace with.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_deadlock_ == oldChild) {
            // Goes through the setter to keep parent links consistent; the wrong token type fails
            // the cast before any change.
            setDeadlock((TDeadlock) newChild);
            return;
        }

        if (_free_ == oldChild) {
            setFree((TFree) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

}
