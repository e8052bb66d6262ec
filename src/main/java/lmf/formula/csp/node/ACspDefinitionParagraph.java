package lmf.formula.csp.node;

import lmf.formula.csp.analysis.Analysis;

/**
 *
 * ASTNode
 */
public final class ACspDefinitionParagraph extends PParagraph {

    /**
     * when definition node is a part of the tree
     */
    private PDefinition _definition_;

    /**
     * Default constructor.
     */
    public ACspDefinitionParagraph() {
    }

    /**
     * Node constructor.
     *
     * @param _definition_ The node.
     */
    public ACspDefinitionParagraph(
            PDefinition _definition_) {
        // The setter parents the definition to this node and detaches it from any earlier parent.
        super();

        setDefinition(_definition_);
    }

    /**
     * Make a deep copy of this node.
     *
     * @return The deep copy.
     */
    @Override
    public Object clone() {
        // The constructor attaches the cloned definition, so the copy shares no child with the
        // original.
        return new ACspDefinitionParagraph(
                cloneNode(_definition_));
    }

    /**
     * Accepts the given {@link Switch}.
     *
     * @param sw The {@link Switch} to accept.
     */
    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseACspDefinitionParagraph(this);
    }

    /**
     * Returns <tt>_definition_</tt>.
     *
     * @return <tt>_definition_</tt>.
     */
    public PDefinition getDefinition() {
        return _definition_;
    }

    /**
     * Sets the node to <tt>_definition_</tt>.
     *
     * @param node The new node.
     */
    public void setDefinition(PDefinition node) {
        // The replaced definition stops naming this paragraph as its parent.
        if (_definition_ != null) {
            _definition_.parent(null);
        }

        if (node != null) {
            // A node may sit in only one tree, so its current parent drops it first.
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _definition_ = node;
    }

    /**
     * Returns the {@link String} representation of this object.
     *
     * @return The {@link String} representation of this object.
     */
    @Override
    public String toString() {
        return "" + toString(_definition_);
    }

    /**
     * Removes all occurrences of <tt>child</tt> from this
     * object. <tt>child</tt> must be a direct child of this node.
     *
     * @param child The node to remove.
     */
    @Override
    void removeChild(Node child) {
        if (_definition_ == child) {
            // The removed child keeps its parent link; the caller resets it.
            _definition_ = null;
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
        if (_definition_ == oldChild) {
            // A non-definition node fails the cast with ClassCastException and the slot stays as
            // it was.
            setDefinition((PDefinition) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

}
