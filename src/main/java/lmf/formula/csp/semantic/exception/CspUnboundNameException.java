package lmf.formula.csp.semantic.exception;

import lmf.formula.csp.node.Token;

/**
 * A name used where no declaration of it is in scope.
 */
public class CspUnboundNameException extends CspAnalyserException
{
    private static final long serialVersionUID = 1L;

    private final String name;

    public CspUnboundNameException(Token token, String message, String name)
    {
        super(token, message);
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
