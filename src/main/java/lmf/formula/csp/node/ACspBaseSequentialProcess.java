package lmf.formula.csp.node;

import lmf.formula.csp.analysis.Analysis;

/**
 * ASTNode
 */
public final class ACspBaseSequentialProcess extends PSequentialProcess {

    /**
     * when node of the replicated process type is a part of the tree
     */
    private PReplicatedProcess _replicatedProcess_;

    /**
     * Default constructor.
     */
    public ACspBaseSequentialProcess() {
    }

    /**
     * Node constructor.
     *
     * @param _replicatedProcess_ The node.
     */
    public ACspBaseSequentialProcess(
            PReplicatedProcess _replicatedProcess_) {
        // The setter makes this node the child's parent and removes the child from wherever it was
        // attached before.
        super();

        setReplicatedProcess(_replicatedProcess_);
    }

    /**
     * Make a deep copy of this node.
     *
     * @return The deep copy.
     */
    @Override
    public Object clone() {
        // Cloning goes through the constructor, so the copied child is parented to the copy and
        // the original tree is untouched.
        return new ACspBaseSequentialProcess(
                cloneNode(_replicatedProcess_));
    }

    /**
     * Accepts the given {@link Switch}.
     *
     * @param sw The {@link Switch} to accept.
     */
    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseACspBaseSequentialProcess(this);
    }

    /**
     * Returns <tt>_replicatedProcess_</tt>.
     *
     * @return <tt>_replicatedProcess_</tt>.
     */
    public PReplicatedProcess getReplicatedProcess() {
        return _replicatedProcess_;
    }

    /**
     * Sets the node to <tt>_replicatedProcess_</tt>.
     *
     * @param node The new node.
     */
    public void setReplicatedProcess(PReplicatedProcess node) {
        // The outgoing child is unlinked first, so it no longer points at this node once it has
        // been replaced.
        if (_replicatedProcess_ != null) {
            _replicatedProcess_.parent(null);
        }

        if (node != null) {
            // Detaching here keeps the former parent from still holding a node that now belongs to
            // this one.
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _replicatedProcess_ = node;
    }

    /**
     * Returns the {@link String} representation of this object.
     *
     * @return The {@link String} representation of this object.
     */
    @Override
    public String toString() {
        return "" + toString(_replicatedProcess_);
    }

    /**
     * Removes all occurrences of <tt>child</tt> from this
     * object. <tt>child</tt> must be a direct child of this node.
     *
     * @param child The node to remove.
     */
    @Override
    void removeChild(Node child) {
        if (_replicatedProcess_ == child) {
            // The child's parent link is not reset here; the setter re-points it right after this
            // call.
            _replicatedProcess_ = null;
            return;
        }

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
        if (_replicatedProcess_ == oldChild) {
            // Delegating to the setter re-parents newChild and unlinks oldChild. A node of the
            // wrong type throws ClassCastException before any change.
            setReplicatedProcess((PReplicatedProcess) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

}
