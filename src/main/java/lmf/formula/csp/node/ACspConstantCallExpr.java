package lmf.formula.csp.node;

import lmf.formula.csp.analysis.ExtendedDepthFirstAdapter;
import lmf.formula.csp.type.CspType;

/**
 * ASTNode
 *
 */
public final class ACspConstantCallExpr extends PCallExpr {

    /**
     * Type information attached to the node. It is not a child, so setting it does no parent
     * bookkeeping, and toString and removeChild ignore it.
     */
    private CspType cspType;

    public CspType getCspType() {
        return cspType;
    }

    public void setCspType(CspType cspType) {
        this.cspType = cspType;
    }
    /**
     * {@link TName}
     */
    private TName _name_;

    /**
     * {@link PProjection}
     */
    private PProjection _projection_;

    /**
     * Default constructor.
     */
    public ACspConstantCallExpr() {
    }

    /**
     * Node constructor.
     *
     * @param _name_ The node.
     */
    public ACspConstantCallExpr(
            TName _name_) {
        // Only the name is taken here; the projection starts null and can be attached later with
        // setProjection.
        super();

        setName(_name_);
    }

    /**
     * Make a deep copy of this node.
     *
     * @return The deep copy.
     */
    @Override
    public Object clone() {
        ACspConstantCallExpr aCspConstantCallExpr = new ACspConstantCallExpr(
                cloneNode(_name_));
        aCspConstantCallExpr.setProjection(cloneNode(_projection_));
        // Only the reference is passed, so the clone and the original share the same CspType
        // object.
        aCspConstantCallExpr.setCspType(cspType);
        return aCspConstantCallExpr;
    }

    /**
     * Accepts the given {@link Switch}.
     *
     * @param sw The {@link Switch} to accept.
     */
    @Override
    public void apply(Switch sw) {
        // Only an ExtendedDepthFirstAdapter has a case for this node. Any other Switch gets a
        // console message, the node is not visited, and no exception is raised.
        if (sw instanceof ExtendedDepthFirstAdapter) {
            ((ExtendedDepthFirstAdapter) sw).caseACspConstantCallExpr(this);
        } else {
            System.out.print(sw.getClass().toString());
            System.out.println(" - Use ExtendedDepthFirstAdapter!!!!");
        }
    }

    /**
     * Returns <tt>_name_</tt>.
     *
     * @return <tt>_name_</tt>.
     */
    public TName getName() {
        return _name_;
    }

    /**
     * Sets the node to <tt>_name_</tt>.
     *
     * @param node The new node.
     */
    public void setName(TName node) {
        if (_name_ != null) {
            _name_.parent(null);
        }

        if (node != null) {
            // The name token is taken out of any former parent so it belongs to one node only.
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _name_ = node;
    }

    /**
     * Returns <tt>_projection_</tt>.
     *
     * @return <tt>_projection_</tt>.
     */
    public PProjection getProjection() {
        return _projection_;
    }

    /**
     * Sets the node to <tt>_projection_</tt>.
     *
     * @param node The new node.
     */
    public void setProjection(PProjection node) {
        if (_projection_ != null) {
            _projection_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            // The projection is parented here so tree walks and removeChild can find it from this
            // node.
            node.parent(this);
        }

        _projection_ = node;
    }

    /**
     * Returns the {@link String} representation of this object.
     *
     * @return The {@link String} representation of this object.
     */
    @Override
    public String toString() {
        // The name text comes first, then the projection.
        return ""
                + toString(_name_)
                + toString(_projection_);
    }

    /**
     * Removes all occurrences of <tt>child</tt> from this
     * object. <tt>child</tt> must be a direct child of this node.
     *
     * @param child The node to remove.
     */
    @Override
    void removeChild(Node child) {
        // A node that matches neither field is ignored instead of raising an exception, so the
        // caller gets no signal that it was not a child.
        if (_name_ == child) {
            _name_ = null;
            return;
        }

        if (_projection_ == child) {
            _projection_ = null;
            return;
        }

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
        // Likewise, an oldChild that matches neither field leaves the node unchanged without
        // raising an exception.
        if (_name_ == oldChild) {
            setName((TName) newChild);
            return;
        }

        if (_projection_ == oldChild) {
            setProjection((PProjection) newChild);
            return;
        }

    }

}
