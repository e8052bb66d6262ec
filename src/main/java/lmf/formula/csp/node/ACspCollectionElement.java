package lmf.formula.csp.node;

import lmf.formula.csp.analysis.Analysis;

/**
 * ASTNode
 *
 */
public final class ACspCollectionElement extends PCollectionElement {

    /**
     * when node of the math expression type is a part of the tree
     */
    private PMathExpr _mathExpr_;

    /**
     * Default constructor.
     */
    public ACspCollectionElement() {
    }

    /**
     * Node constructor.
     *
     * @param _mathExpr_ The node.
     */
    public ACspCollectionElement(
            PMathExpr _mathExpr_) {
        // The setter parents the expression to this node and detaches it from any earlier parent.
        super();

        setMathExpr(_mathExpr_);

    }

    /**
     * Make a deep copy of this node.
     *
     * @return The deep copy.
     */
    @Override
    public Object clone() {
        // The constructor attaches the cloned expression, so the copy and the original share no
        // child.
        return new ACspCollectionElement(
                cloneNode(_mathExpr_));
    }

    /**
     * Accepts the given {@link Switch}.
     *
     * @param sw The {@link Switch} to accept.
     */
    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseACspCollectionElement(this);
    }

    /**
     * Returns <tt>_mathExpr_</tt>.
     *
     * @return <tt>_mathExpr_</tt>.
     */
    public PMathExpr getMathExpr() {
        return _mathExpr_;
    }

    /**
     * Sets the node to <tt>_mathExpr_</tt>.
     *
     * @param node The new node.
     */
    public void setMathExpr(PMathExpr node) {
        // The previous expression is unlinked so it no longer refers to this node as its parent.
        if (_mathExpr_ != null) {
            _mathExpr_.parent(null);
        }

        if (node != null) {
            // A node cannot sit in two trees; its current parent gives it up first.
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _mathExpr_ = node;
    }

    /**
     * Returns the {@link String} representation of this object.
     *
     * @return The {@link String} representation of this object.
     */
    @Override
    public String toString() {
        return "" + toString(_mathExpr_);
    }

    /**
     * Removes all occurrences of <tt>child</tt> from this
     * object. <tt>child</tt> must be a direct child of this node.
     *
     * @param child The node to remove.
     */
    @Override
    void removeChild(Node child) {
        if (_mathExpr_ == child) {
            // Only the field is cleared; resetting the child's parent link is left to the caller.
            _mathExpr_ = null;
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
        if (_mathExpr_ == oldChild) {
            // Goes through the setter so parent links stay consistent; the wrong type fails the
            // cast before any change.
            setMathExpr((PMathExpr) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

}
