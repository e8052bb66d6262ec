package lmf.formula.csp.semantic;

import lmf.formula.csp.semantic.declaration.CspDeclaration;
import lmf.formula.csp.type.CspType;
import lmf.formula.csp.type.CspUnknownType;

/**
 * A type that stands for a declaration's type, read whenever it is asked: forward references,
 * recursion and inferred variables reach their users through it.
 */
public class CspDeclarationLink extends CspType
{
    private final CspDeclaration declaration;

    public CspDeclarationLink(CspDeclaration declaration)
    {
        this.declaration = declaration;
    }

    public CspDeclaration getDeclaration()
    {
        return declaration;
    }

    @Override
    public CspType resolve()
    {
        CspType type = declaration == null ? null : declaration.getCspType();
        return type == null ? new CspUnknownType() : type.resolve();
    }

    @Override
    public String toString()
    {
        return resolve().toString();
    }
}
