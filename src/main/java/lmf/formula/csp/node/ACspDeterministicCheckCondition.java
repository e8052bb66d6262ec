package lmf.formula.csp.node;

import lmf.formula.csp.analysis.Analysis;

/**
 * ASTNode
 *
 */
public final class ACspDeterministicCheckCondition extends PCheckCondition {

    /**
     * when {@link TDeterministic} node is a part of the tree
     */
    private TDeterministic _deterministic_;

    /**
     * Default constructor.
     */
    public ACspDeterministicCheckCondition() {
    }

    /**
     * Node constructor.
     *
     * @param _deterministic_ The node.
     */
    public ACspDeterministicCheckCondition(
            TDeterministic _deterministic_) {
        // The setter links the token to this node and takes it out of any former parent.
        super();

        setDeterministic(_deterministic_);
    }

    /**
     * Make a deep copy of this node.
     *
     * @return The deep copy.
     */
    @Override
    public Object clone() {
        // The deep copy's token is parented to the new node through its constructor.
        return new ACspDeterministicCheckCondition(
                cloneNode(_deterministic_));
    }

    /**
     * Accepts the given {@link Switch}.
     *
     * @param sw The {@link Switch} to accept.
     */
    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseACspDeterministicCheckCondition(this);
    }

    /**
     * Returns <tt>_deterministic_</tt>.
     *
     * @return <tt>_deterministic_</tt>.
     */
    public TDeterministic getDeterministic() {
        return _deterministic_;
    }

    /**
     * Sets the node to <tt>_deterministic_</tt>.
     *
     * @param node The new node.
     */
    public void setDeterministic(TDeterministic node) {
        // The outgoing token is unlinked first, so it no longer points at this node.
        if (_deterministic_ != null) {
            _deterministic_.parent(null);
        }

        if (node != null) {
            // Each node has one parent, so the previous parent releases the token before it is
            // linked here.
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _deterministic_ = node;
    }

    /**
     * Returns the {@link String} representation of this object.
     *
     * @return The {@link String} representation of this object.
     */
    @Override
    public String toString() {
        return "" + toString(_deterministic_);
    }

    /**
     * Removes all occurrences of <tt>child</tt> from this
     * object. <tt>child</tt> must be a direct child of this node.
     *
     * @param child The node to remove.
     */
    @Override
    void removeChild(Node child) {
        if (_deterministic_ == child) {
            // Only the field is cleared; the caller resets the removed token's parent link.
            _deterministic_ = null;
            return;
        }

        // An argument that is not the current token is treated as a broken tree and fails loudly.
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
        if (_deterministic_ == oldChild) {
            // The wrong token type fails the cast before anything changes; null empties the slot.
            setDeterministic((TDeterministic) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

}
