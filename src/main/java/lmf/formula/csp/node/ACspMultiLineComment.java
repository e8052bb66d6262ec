/*
 * Wraps a multi-line comment token as a PComment node, with the same single-child layout as the
 * line-comment node. Its one setter keeps parent links two-way, and removeChild and replaceChild
 * match the child by identity. clone, toString and apply each deal only with that token.
 */
package lmf.formula.csp.node;

import lmf.formula.csp.analysis.Analysis;

@SuppressWarnings("nls")
public final class ACspMultiLineComment extends PComment {
    private TMultiLineComment _multiLineComment_;

    public ACspMultiLineComment() {
        // Constructor
    }

    public ACspMultiLineComment(
        @SuppressWarnings("hiding") TMultiLineComment _multiLineComment_) {
        // Constructor
        setMultiLineComment(_multiLineComment_);

    }

    @Override
    public Object clone() {
        return new ACspMultiLineComment(
            cloneNode(this._multiLineComment_));
    }

    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseACspMultiLineComment(this);
    }

    public TMultiLineComment getMultiLineComment() {
        return this._multiLineComment_;
    }

    /**
     * Unhooks the current token, then takes the new one away from any previous owner before
     * claiming it; passing null leaves the node empty.
     */
    public void setMultiLineComment(TMultiLineComment node) {
        if (this._multiLineComment_ != null) {
            this._multiLineComment_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._multiLineComment_ = node;
    }

    @Override
    public String toString() {
        return ""
            + toString(this._multiLineComment_);
    }

    @Override
    void removeChild(Node child) {
        // Remove child
        if (this._multiLineComment_ == child) {
            this._multiLineComment_ = null;
            return;
        }

        // Any node other than the held token is rejected here.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Replace child
        if (this._multiLineComment_ == oldChild) {
            setMultiLineComment((TMultiLineComment) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
