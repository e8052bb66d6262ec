/*
 * Forms a singly linked chain of definitions. Each node holds one definition and a next pointer to
 * the rest of the list, and that tail may be another such node or any other PDefinitionList.
 * Setters keep parent links consistent in both directions. clone passes both the definition and
 * the tail to cloneNode and attaches the copies to a new node.
 */
package lmf.formula.csp.node;

import lmf.formula.csp.analysis.Analysis;

@SuppressWarnings("nls")
public final class ACspLinkedDefinitionList extends PDefinitionList {
    private PDefinition _definition_;
    private PDefinitionList _next_;

    public ACspLinkedDefinitionList() {
        // Constructor
    }

    public ACspLinkedDefinitionList(
        @SuppressWarnings("hiding") PDefinition _definition_,
        @SuppressWarnings("hiding") PDefinitionList _next_) {
        // Constructor
        setDefinition(_definition_);

        setNext(_next_);

    }

    @Override
    public Object clone() {
        return new ACspLinkedDefinitionList(
            cloneNode(this._definition_),
            cloneNode(this._next_));
    }

    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseACspLinkedDefinitionList(this);
    }

    public PDefinition getDefinition() {
        return this._definition_;
    }

    public void setDefinition(PDefinition node) {
        if (this._definition_ != null) {
            this._definition_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._definition_ = node;
    }

    public PDefinitionList getNext() {
        return this._next_;
    }

    /**
     * Attaching a tail reparents it to this node. A tail still held by another node is first
     * removed from there; if that owner is a list node of this class, its next slot becomes null.
     */
    public void setNext(PDefinitionList node) {
        if (this._next_ != null) {
            this._next_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._next_ = node;
    }

    @Override
    public String toString() {
        // Yields this definition's text followed by the tail's, so calling it on the head of a
        // chain of these nodes renders every definition in order.
        return ""
            + toString(this._definition_)
            + toString(this._next_);
    }

    @Override
    void removeChild(Node child) {
        // Remove child
        if (this._definition_ == child) {
            this._definition_ = null;
            return;
        }

        // Dropping the tail only cuts the chain here; this method does not reset the detached
        // tail's own parent field.
        if (this._next_ == child) {
            this._next_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Replace child
        if (this._definition_ == oldChild) {
            setDefinition((PDefinition) newChild);
            return;
        }

        if (this._next_ == oldChild) {
            setNext((PDefinitionList) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
