package lmf.formula.csp.node;

import lmf.formula.csp.analysis.Analysis;

/**
 * AST Node
 */
public final class ACspBaseTimeoutProcess extends PTimeoutProcess {

    /**
     * when node of the interrupt process type is a part of the tree
     */
    private PInterruptProcess _interruptProcess_;

    /**
     * Default constructor.
     */
    public ACspBaseTimeoutProcess() {
    }

    /**
     * Node constructor.
     *
     * @param _interruptProcess_ The node.
     */
    public ACspBaseTimeoutProcess(
            PInterruptProcess _interruptProcess_) {
        // The setter links the child to this node and takes it out of any former parent.
        super();

        setInterruptProcess(_interruptProcess_);
    }

    /**
     * Make a deep copy of this node.
     *
     * @return The deep copy.
     */
    @Override
    public Object clone() {
        // The deep copy's child is parented to the new node by its constructor.
        return new ACspBaseTimeoutProcess(cloneNode(_interruptProcess_));
    }

    /**
     * Accepts the given {@link Switch}.
     *
     * @param sw The {@link Switch} to accept.
     */
    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseACspBaseTimeoutProcess(this);
    }

    /**
     * Returns <tt>_interruptProcess_</tt>.
     *
     * @return <tt>_interruptProcess_</tt>.
     */
    public PInterruptProcess getInterruptProcess() {
        return _interruptProcess_;
    }

    /**
     * Sets the node to <tt>_interruptProcess_</tt>.
     *
     * @param node The new node.
     */
    public void setInterruptProcess(PInterruptProcess node) {
        // Unlinking the outgoing child first keeps it from pointing at a parent that no longer
        // holds it.
        if (_interruptProcess_ != null) {
            _interruptProcess_.parent(null);
        }

        if (node != null) {
            // One parent per node: the old parent drops its reference before this node takes the
            // child.
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _interruptProcess_ = node;
    }

    /**
     * Returns the {@link String} representation of this object.
     *
     * @return The {@link String} representation of this object.
     */
    @Override
    public String toString() {
        return "" + toString(_interruptProcess_);
    }

    /**
     * Removes all occurrences of <tt>child</tt> from this
     * object. <tt>child</tt> must be a direct child of this node.
     *
     * @param child The node to remove.
     */
    @Override
    void removeChild(Node child) {
        // The parent link of the removed child is left alone; the caller re-points it.
        if (_interruptProcess_ == child) {
            _interruptProcess_ = null;
            return;
        }

        // Any argument other than the current child is treated as a broken tree and raises an
        // exception.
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
        if (_interruptProcess_ == oldChild) {
            // A wrong node type throws ClassCastException on the cast, before the current child is
            // touched.
            setInterruptProcess((PInterruptProcess) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

}
