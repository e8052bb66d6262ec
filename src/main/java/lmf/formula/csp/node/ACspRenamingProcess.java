/*
 * Models a process node with five children in fixed order: the process, a TLSubst token, a
 * substitution list, constraints and a TRSubst token. The constructor installs them through the
 * setters in that order, so each child is detached from any earlier parent and reparented here.
 * clone, toString, removeChild and replaceChild all walk the same five slots in that order. apply
 * hands the node to the Analysis renaming case.
 */
package lmf.formula.csp.node;

import lmf.formula.csp.analysis.Analysis;

@SuppressWarnings("nls")
public final class ACspRenamingProcess extends PRenamingProcess {
    private PProcess _process_;
    private TLSubst _lSubst_;
    private PSubstitutionList _substitutionList_;
    private PConstraints _constraints_;
    private TRSubst _rSubst_;

    public ACspRenamingProcess() {
        // Constructor
    }

    /**
     * Passing null for any argument leaves that slot empty, because each setter skips the
     * reparenting for null.
     */
    public ACspRenamingProcess(
        @SuppressWarnings("hiding") PProcess _process_,
        @SuppressWarnings("hiding") TLSubst _lSubst_,
        @SuppressWarnings("hiding") PSubstitutionList _substitutionList_,
        @SuppressWarnings("hiding") PConstraints _constraints_,
        @SuppressWarnings("hiding") TRSubst _rSubst_) {
        // Constructor
        setProcess(_process_);

        setLSubst(_lSubst_);

        setSubstitutionList(_substitutionList_);

        setConstraints(_constraints_);

        setRSubst(_rSubst_);

    }

    /**
     * Each child is cloned on its own and the constructor attaches the copies to the fresh node,
     * leaving this node's children where they are.
     */
    @Override
    public Object clone() {
        return new ACspRenamingProcess(
            cloneNode(this._process_),
            cloneNode(this._lSubst_),
            cloneNode(this._substitutionList_),
            cloneNode(this._constraints_),
            cloneNode(this._rSubst_));
    }

    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseACspRenamingProcess(this);
    }

    public PProcess getProcess() {
        return this._process_;
    }

    /**
     * Like every setter here, it clears the old child's parent first. A new child owned elsewhere
     * is then removed from its owner and reparented to this node.
     */
    public void setProcess(PProcess node) {
        if (this._process_ != null) {
            this._process_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._process_ = node;
    }

    public TLSubst getLSubst() {
        return this._lSubst_;
    }

    public void setLSubst(TLSubst node) {
        if (this._lSubst_ != null) {
            this._lSubst_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._lSubst_ = node;
    }

    public PSubstitutionList getSubstitutionList() {
        return this._substitutionList_;
    }

    public void setSubstitutionList(PSubstitutionList node) {
        if (this._substitutionList_ != null) {
            this._substitutionList_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._substitutionList_ = node;
    }

    public PConstraints getConstraints() {
        return this._constraints_;
    }

    /**
     * Constraints may be set to null, which only unhooks the previous value.
     */
    public void setConstraints(PConstraints node) {
        if (this._constraints_ != null) {
            this._constraints_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._constraints_ = node;
    }

    public TRSubst getRSubst() {
        return this._rSubst_;
    }

    public void setRSubst(TRSubst node) {
        if (this._rSubst_ != null) {
            this._rSubst_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._rSubst_ = node;
    }

    @Override
    public String toString() {
        // Joins the five children's text in the order process, TLSubst, substitution list,
        // constraints, TRSubst.
        return ""
            + toString(this._process_)
            + toString(this._lSubst_)
            + toString(this._substitutionList_)
            + toString(this._constraints_)
            + toString(this._rSubst_);
    }

    /**
     * Matches by reference, not equals, checking slots from process to TRSubst and stopping at the
     * first hit; the removed child's parent field is left as it was.
     */
    @Override
    void removeChild(Node child) {
        // Remove child
        if (this._process_ == child) {
            this._process_ = null;
            return;
        }

        if (this._lSubst_ == child) {
            this._lSubst_ = null;
            return;
        }

        if (this._substitutionList_ == child) {
            this._substitutionList_ = null;
            return;
        }

        if (this._constraints_ == child) {
            this._constraints_ = null;
            return;
        }

        if (this._rSubst_ == child) {
            this._rSubst_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Delegates to the slot's setter, so the replacement gets full reparenting. For example, a
     * substitution list still owned by another node is first removed there and then parented here.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Replace child
        if (this._process_ == oldChild) {
            setProcess((PProcess) newChild);
            return;
        }

        if (this._lSubst_ == oldChild) {
            setLSubst((TLSubst) newChild);
            return;
        }

        if (this._substitutionList_ == oldChild) {
            setSubstitutionList((PSubstitutionList) newChild);
            return;
        }

        if (this._constraints_ == oldChild) {
            setConstraints((PConstraints) newChild);
            return;
        }

        if (this._rSubst_ == oldChild) {
            setRSubst((TRSubst) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
