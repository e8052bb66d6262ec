package lmf.formula.csp.semantic;

import java.util.ArrayList;
import java.util.List;

import lmf.formula.csp.node.ACspConstantCallExpr;
import lmf.formula.csp.node.ACspNameCallExpr;
import lmf.formula.csp.node.Node;
import lmf.formula.csp.type.CspType;

/**
 * Records the types found for nodes during the walk and, once the walk is over, puts them in the
 * tree: each name call is replaced by a constant call that carries the name's final type.
 */
public class CspAstDecorator
{
    private final List<CspTypeResult> results = new ArrayList<CspTypeResult>();

    public void add(Node node, CspType type)
    {
        results.add(new CspTypeResult(node, type));
    }

    public void decorate()
    {
        for(CspTypeResult result : results)
        {
            if(result.getNode() instanceof ACspNameCallExpr && result.getNode().parent() != null)
            {
                ACspNameCallExpr call = (ACspNameCallExpr)result.getNode();
                ACspConstantCallExpr constant = new ACspConstantCallExpr(call.getName());
                constant.setCspType(result.getType() == null ? null : result.getType().resolve());
                call.replaceBy(constant);
            }
        }
        results.clear();
    }
}
