package lmf.formula.csp.semantic.declaration;

import lmf.formula.csp.type.CspType;

/**
 * A channel: an event, or a channel carrying the fields of its type.
 */
public class CspChannelDeclaration extends CspDeclaration
{
    public CspChannelDeclaration(String name, CspType cspType)
    {
        super(name, cspType);
    }
}
