package lmf.formula.csp.semantic;

import lmf.formula.csp.node.Node;
import lmf.formula.csp.type.CspType;

/**
 * A node with its type, as the type checker's stack and queues hold them.
 */
public class CspTypeResult
{
    private final Node node;

    private final CspType type;

    public CspTypeResult(Node node, CspType type)
    {
        this.node = node;
        this.type = type;
    }

    public Node getNode()
    {
        return node;
    }

    public CspType getType()
    {
        return type;
    }
}
