package lmf.formula.csp.semantic.exception;

import lmf.formula.csp.analysis.ExtendedDepthFirstAdapter;
import lmf.formula.csp.node.Node;
import lmf.formula.csp.node.Token;
import lmf.formula.csp.semantic.Logging;

/**
 * An error found by the analyser in the node it is about.
 */
public class CspAnalyserException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    private final Node node;

    private final Token token;

    public CspAnalyserException(Node node, String message)
    {
        super(message);
        this.node = node;
        this.token = firstToken(node);
        // The log line has the form "[line,pos] message", for example "[3,6] The identifier 'a'
        // was not declared."
        Logging.error(String.format("[%d,%d] %s", getLine(), getPos(), message));
    }

    public Node getNode()
    {
        return node;
    }

    public int getLine()
    {
        return token == null ? 0 : token.getLine();
    }

    public int getPos()
    {
        return token == null ? 0 : token.getPos();
    }

    /**
     * The first token of a node's text, which gives the node's line and position.
     */
    public static Token firstToken(Node node)
    {
        // The captured local must be effectively final, so a one-element array lets the anonymous
        // adapter hand back its result.
        final Token[] first = new Token[1];
        if(node != null)
        {
            node.apply(new ExtendedDepthFirstAdapter()
            {
                @Override
                public void defaultCase(Node child)
                {
                    // The walk covers the whole subtree. Only the first token reached in
                    // depth-first order is kept, and later tokens leave it unchanged.
                    if(first[0] == null && child instanceof Token)
                    {
                        first[0] = (Token)child;
                    }
                }
            });
        }
        return first[0];
    }
}
