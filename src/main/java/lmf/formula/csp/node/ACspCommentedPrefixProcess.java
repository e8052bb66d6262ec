package lmf.formula.csp.node;

import lmf.formula.csp.analysis.Analysis;

/**
 * AST Node
 *
 */
public final class ACspCommentedPrefixProcess extends PPrefixProcess {

    /**
     * when node of the comment type and the prefix process is a part of the
     * tree
     */
    private PComment _comment_;
    /**
     * The wrapped child is itself a prefix process, so a prefix with several comments nests one of
     * these nodes per comment.
     */
    private PPrefixProcess _process_;

    /**
     * Default constructor.
     */
    public ACspCommentedPrefixProcess() {
    }

    /**
     * Node constructor.
     *
     * @param _comment_ The node.
     * @param _process_ The node.
     */
    public ACspCommentedPrefixProcess(
            PComment _comment_,
            PPrefixProcess _process_) {
        // Each argument goes through its setter, so it is detached from any former parent and
        // parented to this node.
        super();

        setComment(_comment_);
        setProcess(_process_);
    }

    /**
     * Make a deep copy of this node.
     *
     * @return The deep copy.
     */
    @Override
    public Object clone() {
        // Both children are deep-copied and attached to the new node; the original keeps its own
        // children.
        return new ACspCommentedPrefixProcess(
                cloneNode(_comment_),
                cloneNode(_process_));
    }

    /**
     * Accepts the given {@link Switch}.
     *
     * @param sw The {@link Switch} to accept.
     */
    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseACspCommentedPrefixProcess(this);
    }

    /**
     * Returns <tt>_comment_</tt>.
     *
     * @return <tt>_comment_</tt>.
     */
    public PComment getComment() {
        return _comment_;
    }

    /**
     * Sets the node to <tt>_comment_</tt>.
     *
     * @param node The new node.
     */
    public void setComment(PComment node) {
        if (_comment_ != null) {
            // The outgoing comment is unlinked so it no longer points at this node.
            _comment_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                // A node has only one parent, so its current parent drops it before this node
                // takes it.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _comment_ = node;
    }

    /**
     * Returns <tt>_process_</tt>.
     *
     * @return <tt>_process_</tt>.
     */
    public PPrefixProcess getProcess() {
        return _process_;
    }

    /**
     * Sets the node to <tt>_process_</tt>.
     *
     * @param node The new node.
     */
    public void setProcess(PPrefixProcess node) {
        if (_process_ != null) {
            _process_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _process_ = node;
    }

    /**
     * Returns the {@link String} representation of this object.
     *
     * @return The {@link String} representation of this object.
     */
    @Override
    public String toString() {
        // The comment text comes before the process text, in field order.
        return ""
                + toString(_comment_)
                + toString(_process_);
    }

    /**
     * Removes all occurrences of <tt>child</tt> from this
     * object. <tt>child</tt> must be a direct child of this node.
     *
     * @param child The node to remove.
     */
    @Override
    void removeChild(Node child) {
        // The fields are checked in declaration order; a slot is cleared only when it holds this
        // exact object.
        if (_comment_ == child) {
            _comment_ = null;
            return;
        }

        if (_process_ == child) {
            _process_ = null;
            return;
        }

        // A node held in neither slot is treated as a broken tree and fails loudly.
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
        if (_comment_ == oldChild) {
            // Delegating to the setter keeps parent links consistent; a node of the wrong type
            // fails the cast before any change.
            setComment((PComment) newChild);
            return;
        }

        if (_process_ == oldChild) {
            setProcess((PPrefixProcess) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

}
