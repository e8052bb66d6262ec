/*
 * Wraps a single-line comment token as a node under PComment and keeps the token's parent link in
 * step with this node. The setter detaches any old child and pulls the new one out of its former
 * parent. removeChild and replaceChild let the token be dropped or swapped by identity. clone
 * copies the token through cloneNode, and apply casts the Switch to Analysis and calls its
 * line-comment case, so any other Switch fails with ClassCastException.
 */
package lmf.formula.csp.node;

import lmf.formula.csp.analysis.Analysis;

@SuppressWarnings("nls")
public final class ACspLineComment extends PComment {
    private TSingleLineComment _singleLineComment_;

    public ACspLineComment() {
        // Constructor
    }

    public ACspLineComment(
        @SuppressWarnings("hiding") TSingleLineComment _singleLineComment_) {
        // Constructor
        setSingleLineComment(_singleLineComment_);

    }

    @Override
    public Object clone() {
        return new ACspLineComment(
            cloneNode(this._singleLineComment_));
    }

    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseACspLineComment(this);
    }

    public TSingleLineComment getSingleLineComment() {
        return this._singleLineComment_;
    }

    /**
     * Clears the old token's parent link first. If the new token still has a parent, that parent
     * is asked to drop it, so the token never stays listed under two nodes. Null just empties the
     * slot.
     */
    public void setSingleLineComment(TSingleLineComment node) {
        if (this._singleLineComment_ != null) {
            this._singleLineComment_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._singleLineComment_ = node;
    }

    @Override
    public String toString() {
        return ""
            + toString(this._singleLineComment_);
    }

    @Override
    void removeChild(Node child) {
        // Remove child
        if (this._singleLineComment_ == child) {
            this._singleLineComment_ = null;
            return;
        }

        // Reached for any node other than the held token, including a non-null node passed while
        // the slot is empty.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Replace child
        if (this._singleLineComment_ == oldChild) {
            setSingleLineComment((TSingleLineComment) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
