package lmf.formula.csp.node;

import lmf.formula.csp.analysis.Analysis;

/**
 *
 * ASTNode
 */
public final class ACspCommentParagraph extends PParagraph {

    /**
     * when tree's node is a part of the tree
     */
    private PComment _comment_;

    /**
     * Default constructor.
     */
    public ACspCommentParagraph() {
    }

    /**
     * Node constructor.
     *
     * @param _comment_ The node.
     */
    public ACspCommentParagraph(
            PComment _comment_) {
        // The setter links the comment to this node and removes it from its former parent.
        super();

        setComment(_comment_);

    }

    /**
     * Make a deep copy of this node.
     *
     * @return The deep copy.
     */
    @Override
    public Object clone() {
        // The cloned comment is parented to the new paragraph through the constructor.
        return new ACspCommentParagraph(
                cloneNode(_comment_));
    }

    /**
     * Accepts the given {@link Switch}.
     *
     * @param sw The {@link Switch} to accept.
     */
    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseACspCommentParagraph(this);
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
        // The old comment is unlinked first, so it stops naming this paragraph as its parent.
        if (_comment_ != null) {
            _comment_.parent(null);
        }

        if (node != null) {
            // Each node has one parent, so the previous parent releases the comment first.
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _comment_ = node;
    }

    /**
     * Returns the {@link String} representation of this object.
     *
     * @return The {@link String} representation of this object.
     */
    @Override
    public String toString() {
        return "" + toString(_comment_);
    }

    /**
     * Removes all occurrences of <tt>child</tt> from this
     * object. <tt>child</tt> must be a direct child of this node.
     *
     * @param child The node to remove.
     */
    @Override
    void removeChild(Node child) {
        if (_comment_ == child) {
            // The removed comment keeps its parent link; the caller resets it.
            _comment_ = null;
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
        if (_comment_ == oldChild) {
            // A non-comment node fails the cast with ClassCastException before the slot changes.
            setComment((PComment) newChild);
            return;
        }
        throw new RuntimeException("Not a child.");
    }

}
