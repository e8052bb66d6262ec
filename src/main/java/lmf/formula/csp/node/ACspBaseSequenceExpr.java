package lmf.formula.csp.node;

import lmf.formula.csp.analysis.Analysis;

/**
 * ASTNode
 *
 */
public final class ACspBaseSequenceExpr extends PSequenceExpr {

    /**
     * when node of the not expression type is a part of the tree
     */
    private PNotExpr _notExpr_;

    /**
     * Default constructor.
     */
    public ACspBaseSequenceExpr() {
    }

    /**
     * Node constructor.
     *
     * @param _notExpr_ The node.
     */
    public ACspBaseSequenceExpr(
            PNotExpr _notExpr_) {
        // Going through setNotExpr instead of a plain field write makes this node the child's
        // parent and takes the child out of any tree it was already in.
        super();

        setNotExpr(_notExpr_);
    }

    /**
     * Make a deep copy of this node.
     *
     * @return The deep copy.
     */
    @Override
    public Object clone() {
        // The copy is built through the node constructor, so the cloned child is parented to the
        // new node and the original subtree keeps its own links.
        return new ACspBaseSequenceExpr(
                cloneNode(_notExpr_));
    }

    /**
     * Accepts the given {@link Switch}.
     *
     * @param sw The {@link Switch} to accept.
     */
    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseACspBaseSequenceExpr(this);
    }

    /**
     * Returns <tt>_notExpr_</tt>.
     *
     * @return <tt>_notExpr_</tt>.
     */
    public PNotExpr getNotExpr() {
        return _notExpr_;
    }

    /**
     * Sets the node to <tt>_notExpr_</tt>.
     *
     * @param node The new node.
     */
    public void setNotExpr(PNotExpr node) {
        if (_notExpr_ != null) {
            _notExpr_.parent(null);
        }

        if (node != null) {
            // A node has only one parent, so it is first removed from the old one. Setting the
            // current child again is harmless: its parent was already cleared above, so this is
            // skipped and the link is restored below.
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _notExpr_ = node;
    }

    /**
     * Returns the {@link String} representation of this object.
     *
     * @return The {@link String} representation of this object.
     */
    @Override
    public String toString() {
        return "" + toString(_notExpr_);
    }

    /**
     * Removes all occurrences of <tt>child</tt> from this
     * object. <tt>child</tt> must be a direct child of this node.
     *
     * @param child The node to remove.
     */
    @Override
    void removeChild(Node child) {
        // Only the field is cleared; the removed child's parent link is left for the caller to
        // reset.
        if (_notExpr_ == child) {
            _notExpr_ = null;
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
        if (_notExpr_ == oldChild) {
            // A newChild of another type fails the cast with ClassCastException before anything
            // changes. A null newChild empties the slot and unlinks the old child.
            setNotExpr((PNotExpr) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

}
