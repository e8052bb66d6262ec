package lmf.formula.csp.node;

import lmf.formula.csp.analysis.Analysis;

/**
 * AST node
 *
 */
public final class ACspExternalChoiceProcess extends PChoiceProcess {

    /**
     * when process node is a part of the tree
     */
    private PTimeoutProcess _leftProcess_;

    /**
     * {@link TExternalChoice}
     */
    private TExternalChoice _externalChoice_;

    /**
     * process node is a part of the tree
     */
    private PChoiceProcess _rightProcess_;

    /**
     * Default constructor.
     */
    public ACspExternalChoiceProcess() {
    }

    /**
     * Node constructor.
     *
     * @param _leftProcess_ The node.
     * @param _externalChoice_ The node.
     * @param _rightProcess_ The node.
     */
    public ACspExternalChoiceProcess(
            PTimeoutProcess _leftProcess_,
            TExternalChoice _externalChoice_,
            PChoiceProcess _rightProcess_) {
        // The setters run left, operator, right. Each one detaches its argument from any earlier
        // parent before linking it here.
        super();

        setLeftProcess(_leftProcess_);
        setExternalChoice(_externalChoice_);
        setRightProcess(_rightProcess_);
    }

    /**
     * Make a deep copy of this node.
     */
    @Override
    public Object clone() {
        // All three children are deep-copied and parented to the new node; the original subtree is
        // left unchanged.
        return new ACspExternalChoiceProcess(
                cloneNode(_leftProcess_),
                cloneNode(_externalChoice_),
                cloneNode(_rightProcess_));
    }

    /**
     * Accepts the given {@link Switch}.
     */
    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseACspExternalChoiceProcess(this);
    }

    /**
     * Returns <tt>_leftProcess_</tt>.
     *
     * @return <tt>_leftProcess_</tt>.
     */
    public PTimeoutProcess getLeftProcess() {
        return _leftProcess_;
    }

    /**
     * Sets the node to <tt>_leftProcess_</tt>.
     *
     * @param node The new node.
     */
    public void setLeftProcess(PTimeoutProcess node) {
        if (_leftProcess_ != null) {
            // The outgoing left process is unlinked first, so it no longer names this node as its
            // parent.
            _leftProcess_.parent(null);
        }

        if (node != null) {
            // If the node is already another child of this node, removeChild empties that other
            // slot first, so one node never fills two slots.
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _leftProcess_ = node;
    }

    /**
     * Returns <tt>_externalChoice_</tt>.
     *
     * @return <tt>_externalChoice_</tt>.
     */
    public TExternalChoice getExternalChoice() {
        return _externalChoice_;
    }

    /**
     * Sets the node to <tt>_externalChoice_</tt>.
     *
     * @param node The new node.
     */
    public void setExternalChoice(TExternalChoice node) {
        if (_externalChoice_ != null) {
            _externalChoice_.parent(null);
        }

        if (node != null) {
            // The operator token is taken out of any former parent, like the process children.
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _externalChoice_ = node;
    }

    /**
     * Returns <tt>_rightProcess_</tt>.
     *
     * @return <tt>_rightProcess_</tt>.
     */
    public PChoiceProcess getRightProcess() {
        return _rightProcess_;
    }

    /**
     * Sets the node to <tt>_rightProcess_</tt>.
     *
     * @param node The new node.
     */
    public void setRightProcess(PChoiceProcess node) {
        if (_rightProcess_ != null) {
            _rightProcess_.parent(null);
        }

        if (node != null) {
            // The right process follows the same one-parent rule: its old parent, which may be
            // this node, drops it first.
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _rightProcess_ = node;
    }

    /**
     * Returns the String representation of this object.
     *
     * @return The String representation of this object.
     */
    @Override
    public String toString() {
        // The text form is the left process, then the operator token, then the right process.
        return ""
                + toString(_leftProcess_)
                + toString(_externalChoice_)
                + toString(_rightProcess_);
    }

    /**
     * Removes all occurrences of <tt>child</tt> from this
     * object. <tt>child</tt> must be a direct child of this node.
     *
     * @param child The node to remove.
     */
    @Override
    void removeChild(Node child) {
        // The slots are checked left, operator, right, and the first one holding this exact object
        // is cleared. The child's parent link is left for the caller.
        if (_leftProcess_ == child) {
            _leftProcess_ = null;
            return;
        }

        if (_externalChoice_ == child) {
            _externalChoice_ = null;
            return;
        }

        if (_rightProcess_ == child) {
            _rightProcess_ = null;
            return;
        }

        // An argument held in none of the three slots is treated as a broken tree and fails
        // loudly.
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
        if (_leftProcess_ == oldChild) {
            // Each branch delegates to its setter. A node of the wrong type for that slot throws
            // ClassCastException before the slot changes.
            setLeftProcess((PTimeoutProcess) newChild);
            return;
        }

        if (_externalChoice_ == oldChild) {
            setExternalChoice((TExternalChoice) newChild);
            return;
        }

        if (_rightProcess_ == oldChild) {
            setRightProcess((PChoiceProcess) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

}
