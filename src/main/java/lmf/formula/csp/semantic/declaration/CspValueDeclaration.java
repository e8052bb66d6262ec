package lmf.formula.csp.semantic.declaration;

import lmf.formula.csp.type.CspType;

/**
 * A built-in value, such as true or STOP.
 */
public class CspValueDeclaration extends CspDeclaration
{
    public CspValueDeclaration(String name, CspType cspType)
    {
        super(name, cspType);
    }
}
