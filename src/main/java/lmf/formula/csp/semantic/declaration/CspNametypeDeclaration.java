package lmf.formula.csp.semantic.declaration;

import lmf.formula.csp.type.CspType;

/**
 * A nametype: its type is the set it names, known once its paragraph is analysed.
 */
public class CspNametypeDeclaration extends CspTypeDeclaration
{
    public CspNametypeDeclaration(String name, CspType cspType)
    {
        super(name, cspType);
    }
}
