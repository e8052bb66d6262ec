package lmf.formula.csp.semantic.declaration;

import lmf.formula.csp.type.CspType;

/**
 * A tag of a datatype.
 */
public class CspTagDeclaration extends CspDeclaration
{
    private final CspType datatype;

    public CspTagDeclaration(String name, CspType datatype)
    {
        super(name, null);
        this.datatype = datatype;
    }

    /**
     * The type of the values of the tag's datatype.
     */
    public CspType getDatatype()
    {
        return datatype;
    }
}
