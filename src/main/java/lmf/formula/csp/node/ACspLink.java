/*
 * Holds a link between two channels as a three-child node: a left channel, the link token and a
 * right channel. The constructor, clone and toString all keep that order. Each setter keeps the
 * parent link two-way, detaching the replaced child and taking the new one out of any prior
 * parent. removeChild and replaceChild find the child by reference. They either null its slot or
 * route through the matching setter, and throw when the node is none of the three children.
 */
package lmf.formula.csp.node;

import lmf.formula.csp.analysis.Analysis;

@SuppressWarnings("nls")
public final class ACspLink extends PLink {
    private PChannel _leftChannel_;
    private TLink _link_;
    private PChannel _rightChannel_;

    public ACspLink() {
        // Constructor
    }

    public ACspLink(
        @SuppressWarnings("hiding") PChannel _leftChannel_,
        @SuppressWarnings("hiding") TLink _link_,
        @SuppressWarnings("hiding") PChannel _rightChannel_) {
        // Constructor
        setLeftChannel(_leftChannel_);

        setLink(_link_);

        setRightChannel(_rightChannel_);

    }

    @Override
    public Object clone() {
        return new ACspLink(
            cloneNode(this._leftChannel_),
            cloneNode(this._link_),
            cloneNode(this._rightChannel_));
    }

    /**
     * Dispatches to the Analysis case for links; a Switch that is not an Analysis fails the cast
     * with ClassCastException.
     */
    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseACspLink(this);
    }

    public PChannel getLeftChannel() {
        return this._leftChannel_;
    }

    /**
     * The order of steps matters. The old child is released before the new one is attached, and a
     * new child still owned elsewhere is removed there first, so it ends up parented only here.
     */
    public void setLeftChannel(PChannel node) {
        if (this._leftChannel_ != null) {
            this._leftChannel_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._leftChannel_ = node;
    }

    public TLink getLink() {
        return this._link_;
    }

    public void setLink(TLink node) {
        if (this._link_ != null) {
            this._link_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._link_ = node;
    }

    public PChannel getRightChannel() {
        return this._rightChannel_;
    }

    public void setRightChannel(PChannel node) {
        if (this._rightChannel_ != null) {
            this._rightChannel_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._rightChannel_ = node;
    }

    @Override
    public String toString() {
        // Concatenates the three children's text in source order: left channel, link token, right
        // channel.
        return ""
            + toString(this._leftChannel_)
            + toString(this._link_)
            + toString(this._rightChannel_);
    }

    @Override
    void removeChild(Node child) {
        // Remove child
        if (this._leftChannel_ == child) {
            this._leftChannel_ = null;
            return;
        }

        if (this._link_ == child) {
            this._link_ = null;
            return;
        }

        if (this._rightChannel_ == child) {
            this._rightChannel_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Replace child
        if (this._leftChannel_ == oldChild) {
            setLeftChannel((PChannel) newChild);
            return;
        }

        if (this._link_ == oldChild) {
            setLink((TLink) newChild);
            return;
        }

        if (this._rightChannel_ == oldChild) {
            setRightChannel((PChannel) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
