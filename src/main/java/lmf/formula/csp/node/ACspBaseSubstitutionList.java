package lmf.formula.csp.node;

import lmf.formula.csp.analysis.Analysis;

/**
 * ASTNode
 *
 */
public final class ACspBaseSubstitutionList extends PSubstitutionList {

    /**
     * when node of the substitution type is a part of the tree
     */
    private PSubstitution _substitution_;

    /**
     * Default constructor.
     */
    public ACspBaseSubstitutionList() {
    }

    /**
     * Node constructor.
     *
     * @param _substitution_ The node.
     */
    public ACspBaseSubstitutionList(
            PSubstitution _substitution_) {
        // Using the setter links the substitution back to this node and detaches it from any
        // earlier parent.
        super();

        setSubstitution(_substitution_);
    }

    /**
     * Make a deep copy of this node.
     *
     * @return The deep copy.
     */
    @Override
    public Object clone() {
        // The cloned child is attached by the constructor, so it is parented to the copy, never to
        // this node.
        return new ACspBaseSubstitutionList(
                cloneNode(_substitution_));
    }

    /**
     * Accepts the given {@link Switch}.
     *
     * @param sw The {@link Switch} to accept.
     */
    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseACspBaseSubstitutionList(this);
    }

    /**
     * Returns <tt>_substitution_</tt>.
     *
     * @return <tt>_substitution_</tt>.
     */
    public PSubstitution getSubstitution() {
        return _substitution_;
    }

    /**
     * Sets the node to <tt>_substitution_</tt>.
     *
     * @param node The new node.
     */
    public void setSubstitution(PSubstitution node) {
        // The replaced child must stop naming this node as its parent before the field moves on.
        if (_substitution_ != null) {
            _substitution_.parent(null);
        }

        // A null node just empties the slot; there is nothing to detach or link.
        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _substitution_ = node;
    }

    /**
     * Returns the {@link String} representation of this object.
     *
     * @return The {@link String} representation of this object.
     */
    @Override
    public String toString() {
        return "" + toString(_substitution_);
    }

    /**
     * Removes all occurrences of <tt>child</tt> from this
     * object. <tt>child</tt> must be a direct child of this node.
     *
     * @param child The node to remove.
     */
    @Override
    void removeChild(Node child) {
        if (_substitution_ == child) {
            _substitution_ = null;
            return;
        }

        // A node that is not the current child means the tree links disagree, so this fails loudly
        // instead of being ignored.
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
        if (_substitution_ == oldChild) {
            // The cast fails with ClassCastException for a non-substitution node, leaving the tree
            // as it was.
            setSubstitution((PSubstitution) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

}
