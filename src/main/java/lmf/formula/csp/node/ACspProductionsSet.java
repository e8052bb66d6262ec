/*
 * Represents a set written as an event list between a TLProds token and a TRProds token, stored as
 * three children in that order. Every setter moves the given child under this node, releasing the
 * old child and pulling the new one out of any previous parent. removeChild and replaceChild
 * compare by reference across the three slots in order, and a node that matches none raises a
 * RuntimeException.
 */
package lmf.formula.csp.node;

import lmf.formula.csp.analysis.Analysis;

@SuppressWarnings("nls")
public final class ACspProductionsSet extends PSet {
    private TLProds _lProds_;
    private PEventList _eventList_;
    private TRProds _rProds_;

    public ACspProductionsSet() {
        // Constructor
    }

    public ACspProductionsSet(
        @SuppressWarnings("hiding") TLProds _lProds_,
        @SuppressWarnings("hiding") PEventList _eventList_,
        @SuppressWarnings("hiding") TRProds _rProds_) {
        // Constructor
        setLProds(_lProds_);

        setEventList(_eventList_);

        setRProds(_rProds_);

    }

    /**
     * Builds the copy through the full constructor, so the cloned children are attached to the new
     * node rather than to this one.
     */
    @Override
    public Object clone() {
        return new ACspProductionsSet(
            cloneNode(this._lProds_),
            cloneNode(this._eventList_),
            cloneNode(this._rProds_));
    }

    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseACspProductionsSet(this);
    }

    public TLProds getLProds() {
        return this._lProds_;
    }

    public void setLProds(TLProds node) {
        if (this._lProds_ != null) {
            this._lProds_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._lProds_ = node;
    }

    public PEventList getEventList() {
        return this._eventList_;
    }

    /**
     * The event list is the only child that is not a token. Swapping it detaches the previous list
     * and claims the new one, removing it from any other parent first.
     */
    public void setEventList(PEventList node) {
        if (this._eventList_ != null) {
            this._eventList_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._eventList_ = node;
    }

    public TRProds getRProds() {
        return this._rProds_;
    }

    public void setRProds(TRProds node) {
        if (this._rProds_ != null) {
            this._rProds_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._rProds_ = node;
    }

    @Override
    public String toString() {
        // Renders the TLProds token, the event list and the TRProds token back to back, in field
        // order.
        return ""
            + toString(this._lProds_)
            + toString(this._eventList_)
            + toString(this._rProds_);
    }

    @Override
    void removeChild(Node child) {
        // Remove child
        if (this._lProds_ == child) {
            this._lProds_ = null;
            return;
        }

        if (this._eventList_ == child) {
            this._eventList_ = null;
            return;
        }

        if (this._rProds_ == child) {
            this._rProds_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * newChild is cast to the slot's type before the setter runs, so a replacement of the wrong
     * kind fails with ClassCastException while the slot is still unchanged.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Replace child
        if (this._lProds_ == oldChild) {
            setLProds((TLProds) newChild);
            return;
        }

        if (this._eventList_ == oldChild) {
            setEventList((PEventList) newChild);
            return;
        }

        if (this._rProds_ == oldChild) {
            setRProds((TRProds) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
