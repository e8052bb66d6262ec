package lmf.formula.csp.semantic.declaration;

import lmf.formula.csp.type.CspType;

/**
 * A name bound by a parameter, an input or a generator.
 */
public class CspVariableDeclaration extends CspDeclaration
{
    public CspVariableDeclaration(String name, CspType cspType)
    {
        super(name, cspType);
    }
}
