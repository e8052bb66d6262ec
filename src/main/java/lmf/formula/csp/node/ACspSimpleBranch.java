/*
 * Represents a branch made of only a tag name token: one child whose parent link the setter,
 * removeChild and replaceChild keep in step.
 */
package lmf.formula.csp.node;

import lmf.formula.csp.analysis.Analysis;

@SuppressWarnings("nls")
public final class ACspSimpleBranch extends PBranch {
    private TName _tagName_;

    public ACspSimpleBranch() {
        // Constructor
    }

    public ACspSimpleBranch(
        @SuppressWarnings("hiding") TName _tagName_) {
        // Constructor
        setTagName(_tagName_);

    }

    @Override
    public Object clone() {
        // Copies the name via cloneNode so the new branch gets its own token.
        return new ACspSimpleBranch(
            cloneNode(this._tagName_));
    }

    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseACspSimpleBranch(this);
    }

    public TName getTagName() {
        return this._tagName_;
    }

    /**
     * Detaches the current name, then removes the new one from any other owner and parents it
     * here; null clears the branch's name.
     */
    public void setTagName(TName node) {
        if (this._tagName_ != null) {
            this._tagName_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tagName_ = node;
    }

    @Override
    public String toString() {
        return ""
            + toString(this._tagName_);
    }

    /**
     * Only the held tag name matches; any other node raises the Not a child error.
     */
    @Override
    void removeChild(Node child) {
        // Remove child
        if (this._tagName_ == child) {
            this._tagName_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Replace child
        if (this._tagName_ == oldChild) {
            setTagName((TName) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
