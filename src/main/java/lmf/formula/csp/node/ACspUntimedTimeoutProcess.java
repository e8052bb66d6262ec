/*
 * Represents a binary process form joined by a TUntimedTimeout token, with a PInterruptProcess on
 * the left and a PTimeoutProcess on the right. Since the right child has this class's own base
 * type, such nodes can nest to the right. Setters keep parent links consistent, and removeChild
 * and replaceChild work by reference on the three slots. apply dispatches to the matching Analysis
 * case.
 */
package lmf.formula.csp.node;

import lmf.formula.csp.analysis.Analysis;

@SuppressWarnings("nls")
public final class ACspUntimedTimeoutProcess extends PTimeoutProcess {
    private PInterruptProcess _leftProcess_;
    private TUntimedTimeout _untimedTimeout_;
    private PTimeoutProcess _rightProcess_;

    public ACspUntimedTimeoutProcess() {
        // Constructor
    }

    /**
     * Children are installed in source order, left process, token, right process, each through its
     * setter so it is reparented here.
     */
    public ACspUntimedTimeoutProcess(
        @SuppressWarnings("hiding") PInterruptProcess _leftProcess_,
        @SuppressWarnings("hiding") TUntimedTimeout _untimedTimeout_,
        @SuppressWarnings("hiding") PTimeoutProcess _rightProcess_) {
        // Constructor
        setLeftProcess(_leftProcess_);

        setUntimedTimeout(_untimedTimeout_);

        setRightProcess(_rightProcess_);

    }

    @Override
    public Object clone() {
        return new ACspUntimedTimeoutProcess(
            cloneNode(this._leftProcess_),
            cloneNode(this._untimedTimeout_),
            cloneNode(this._rightProcess_));
    }

    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseACspUntimedTimeoutProcess(this);
    }

    public PInterruptProcess getLeftProcess() {
        return this._leftProcess_;
    }

    /**
     * Releases the old left process, removes the new one from any other owner, then attaches it;
     * null empties the slot.
     */
    public void setLeftProcess(PInterruptProcess node) {
        if (this._leftProcess_ != null) {
            this._leftProcess_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._leftProcess_ = node;
    }

    public TUntimedTimeout getUntimedTimeout() {
        return this._untimedTimeout_;
    }

    public void setUntimedTimeout(TUntimedTimeout node) {
        if (this._untimedTimeout_ != null) {
            this._untimedTimeout_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._untimedTimeout_ = node;
    }

    public PTimeoutProcess getRightProcess() {
        return this._rightProcess_;
    }

    /**
     * The right slot takes any PTimeoutProcess, including another node of this class, so several
     * of these nodes can chain in one tree.
     */
    public void setRightProcess(PTimeoutProcess node) {
        if (this._rightProcess_ != null) {
            this._rightProcess_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._rightProcess_ = node;
    }

    @Override
    public String toString() {
        return ""
            + toString(this._leftProcess_)
            + toString(this._untimedTimeout_)
            + toString(this._rightProcess_);
    }

    /**
     * Checks left, token, then right by reference; the first match is nulled and anything else is
     * rejected with a RuntimeException.
     */
    @Override
    void removeChild(Node child) {
        // Remove child
        if (this._leftProcess_ == child) {
            this._leftProcess_ = null;
            return;
        }

        if (this._untimedTimeout_ == child) {
            this._untimedTimeout_ = null;
            return;
        }

        if (this._rightProcess_ == child) {
            this._rightProcess_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Routes the replacement through the matching setter after casting it to the slot's type, so a
     * wrongly typed node causes ClassCastException and leaves the tree unchanged.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Replace child
        if (this._leftProcess_ == oldChild) {
            setLeftProcess((PInterruptProcess) newChild);
            return;
        }

        if (this._untimedTimeout_ == oldChild) {
            setUntimedTimeout((TUntimedTimeout) newChild);
            return;
        }

        if (this._rightProcess_ == oldChild) {
            setRightProcess((PTimeoutProcess) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
