package lmf.formula.csp.analysis;

import lmf.formula.csp.node.ACspConstantCallExpr;

/**
 * A DepthFirstAdapter that also walks the ACspConstantCallExpr nodes that the analyser's
 * decorator puts in the tree in place of name calls: the name, then the projection.
 */
public class ExtendedDepthFirstAdapter extends DepthFirstAdapter
{
    public void inACspConstantCallExpr(ACspConstantCallExpr node)
    {
        defaultIn(node);
    }

    public void outACspConstantCallExpr(ACspConstantCallExpr node)
    {
        defaultOut(node);
    }

    public void caseACspConstantCallExpr(ACspConstantCallExpr node)
    {
        inACspConstantCallExpr(node);
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getProjection() != null)
        {
            node.getProjection().apply(this);
        }
        outACspConstantCallExpr(node);
    }
}
