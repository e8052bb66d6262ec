package lmf.formula.csp.semantic.declaration;

import lmf.formula.csp.type.CspType;

/**
 * A datatype or a subtype: its type is the set of its values.
 */
public class CspDatatypeDeclaration extends CspTypeDeclaration
{
    public CspDatatypeDeclaration(String name, CspType cspType)
    {
        super(name, cspType);
    }
}
