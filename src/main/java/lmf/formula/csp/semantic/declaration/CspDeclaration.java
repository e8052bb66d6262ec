/*
 * Holds a name, which never changes, with a type that can be replaced after construction; every
 * declaration kind in the package extends it.
 */
package lmf.formula.csp.semantic.declaration;

import lmf.formula.csp.type.CspType;

/**
 * A name declared in a scope, with its type.
 */
public class CspDeclaration
{
    private final String name;

    private CspType cspType;

    public CspDeclaration(String name, CspType cspType)
    {
        this.name = name;
        this.cspType = cspType;
    }

    public String getName()
    {
        return name;
    }

    public CspType getCspType()
    {
        return cspType;
    }

    /**
     * Tag and abstract declarations start with a null type, which only this setter can replace.
     */
    public void setCspType(CspType cspType)
    {
        this.cspType = cspType;
    }
}
