/*
 * Describes one substitution as an old event, a TExtract token and a new event, stored as three
 * children in that order. Setters make this node the parent of each child after removing it from
 * any prior owner. Both event slots share the PEvent type, so the same rules apply to both.
 * removeChild and replaceChild locate a child by reference, checking the old event, then the
 * token, then the new event.
 */
package lmf.formula.csp.node;

import lmf.formula.csp.analysis.Analysis;

@SuppressWarnings("nls")
public final class ACspSubstitution extends PSubstitution {
    private PEvent _oldEvent_;
    private TExtract _extract_;
    private PEvent _newEvent_;

    public ACspSubstitution() {
        // Constructor
    }

    public ACspSubstitution(
        @SuppressWarnings("hiding") PEvent _oldEvent_,
        @SuppressWarnings("hiding") TExtract _extract_,
        @SuppressWarnings("hiding") PEvent _newEvent_) {
        // Constructor
        setOldEvent(_oldEvent_);

        setExtract(_extract_);

        setNewEvent(_newEvent_);

    }

    @Override
    public Object clone() {
        // Clones both events and the token separately; the new node's constructor reparents the
        // copies.
        return new ACspSubstitution(
            cloneNode(this._oldEvent_),
            cloneNode(this._extract_),
            cloneNode(this._newEvent_));
    }

    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseACspSubstitution(this);
    }

    public PEvent getOldEvent() {
        return this._oldEvent_;
    }

    public void setOldEvent(PEvent node) {
        if (this._oldEvent_ != null) {
            this._oldEvent_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._oldEvent_ = node;
    }

    public TExtract getExtract() {
        return this._extract_;
    }

    public void setExtract(TExtract node) {
        if (this._extract_ != null) {
            this._extract_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._extract_ = node;
    }

    public PEvent getNewEvent() {
        return this._newEvent_;
    }

    /**
     * Because both events are PEvent, passing the node already in the old-event slot moves it.
     * This node's removeChild matches it in _oldEvent_ first and nulls that slot, and the node
     * then sits only in _newEvent_.
     */
    public void setNewEvent(PEvent node) {
        if (this._newEvent_ != null) {
            this._newEvent_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._newEvent_ = node;
    }

    @Override
    public String toString() {
        // Renders the old event, the TExtract token, then the new event, in source order.
        return ""
            + toString(this._oldEvent_)
            + toString(this._extract_)
            + toString(this._newEvent_);
    }

    @Override
    void removeChild(Node child) {
        // Remove child
        if (this._oldEvent_ == child) {
            this._oldEvent_ = null;
            return;
        }

        if (this._extract_ == child) {
            this._extract_ = null;
            return;
        }

        if (this._newEvent_ == child) {
            this._newEvent_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Replacing an event with a node of another type fails the PEvent cast before any slot
     * changes.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Replace child
        if (this._oldEvent_ == oldChild) {
            setOldEvent((PEvent) newChild);
            return;
        }

        if (this._extract_ == oldChild) {
            setExtract((TExtract) newChild);
            return;
        }

        if (this._newEvent_ == oldChild) {
            setNewEvent((PEvent) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
