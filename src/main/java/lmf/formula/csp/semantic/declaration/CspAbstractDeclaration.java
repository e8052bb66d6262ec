package lmf.formula.csp.semantic.declaration;

import java.util.HashMap;
import java.util.Map;

import lmf.formula.csp.node.Node;
import lmf.formula.csp.type.CspType;

/**
 * A name defined by equations: the first equation makes the declaration, and each later one
 * keeps its own type among the branches.
 */
public class CspAbstractDeclaration extends CspDeclaration
{
    private final Node node;

    private final Map<Node, CspType> branches = new HashMap<Node, CspType>();

    public CspAbstractDeclaration(String name, Node node)
    {
        super(name, null);
        this.node = node;
    }

    public Node getNode()
    {
        return node;
    }

    public Map<Node, CspType> getBranches()
    {
        return branches;
    }
}
