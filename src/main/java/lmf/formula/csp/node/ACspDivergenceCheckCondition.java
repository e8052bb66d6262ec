package lmf.formula.csp.node;

import lmf.formula.csp.analysis.Analysis;

/**
 * ASTNode
 *
 */
public final class ACspDivergenceCheckCondition extends PCheckCondition {

    /**
     * when divergence node is a part of the tree
     */
    private TDivergence _divergence_;

    /**
     * when free node is a part of the tree
     */
    private TFree _free_;

    /**
     * Default constructor.
     */
    public ACspDivergenceCheckCondition() {
    }

    /**
     * Node constructor.
     *
     * @param _divergence_ The node.
     * @param _free_ The node.
     */
    public ACspDivergenceCheckCondition(
            TDivergence _divergence_,
            TFree _free_) {
        // Each token goes through its setter, which detaches it from any former parent and parents
        // it to this node.
        super();

        setDivergence(_divergence_);
        setFree(_free_);
    }

    /**
     * Make a deep copy of this node.
     *
     * @return The deep copy.
     */
    @Override
    public Object clone() {
        // Both tokens are deep-copied and attached to the new node; the original keeps its own.
        return new ACspDivergenceCheckCondition(cloneNode(_divergence_), cloneNode(_free_));
    }

    /**
     * Accepts the given {@link Switch}.
     *
     * @param sw The {@link Switch} to accept.
     */
    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseACspDivergenceCheckCondition(this);
    }

    /**
     * Returns <tt>_divergence_</tt>.
     *
     * @return <tt>_divergence_</tt>.
     */
    public TDivergence getDivergence() {
        return _divergence_;
    }

    /**
     * Sets the node to <tt>_divergence_</tt>.
     *
     * @param node The new node.
     */
    public void setDivergence(TDivergence node) {
        // The previous divergence token is unlinked so it stops naming this node as its parent.
        if (_divergence_ != null) {
            _divergence_.parent(null);
        }

        if (node != null) {
            // The old parent gives the token up first, so no node is held by two parents.
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _divergence_ = node;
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
            // The outgoing free token is unlinked before being replaced.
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
     * Returns the String representation of this object.
     *
     * @return The String representation of this object.
     */
    @Override
    public String toString() {
        // The divergence token comes before the free token in the text form.
        return ""
                + toString(_divergence_)
                + toString(_free_);
    }

    /**
     * Removes all occurrences of <tt>child</tt> from this object.
     * <tt>child</tt> must be a direct child of this node.
     *
     * @param child The node to remove.
     */
    @Override
    void removeChild(Node child) {
        // The slots are checked in order and cleared only for this exact object; the caller resets
        // the child's parent link.
        if (_divergence_ == child) {
            _divergence_ = null;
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
     * Replaces all occurrences of <tt>oldChild</tt> with <tt>newChild</tt>.
     * <tt>oldChild</tt> must be a direct child of this node. <tt>newChild</tt>
     * must not currently be in a tree.
     *
     * @param oldChild The node to replace.
     * @param newChild The node to replace with.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild) {
        if (_divergence_ == oldChild) {
            // Delegating to the setter keeps parent links consistent; a token of the wrong type
            // fails the cast before any change.
            setDivergence((TDivergence) newChild);
            return;
        }

        if (_free_ == oldChild) {
            setFree((TFree) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

}
