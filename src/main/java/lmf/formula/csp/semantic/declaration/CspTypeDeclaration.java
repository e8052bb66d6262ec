package lmf.formula.csp.semantic.declaration;

import lmf.formula.csp.type.CspType;

/**
 * A type name: its type is the set of its values.
 */
public class CspTypeDeclaration extends CspDeclaration
{
    public CspTypeDeclaration(String name, CspType cspType)
    {
        super(name, cspType);
    }
}
