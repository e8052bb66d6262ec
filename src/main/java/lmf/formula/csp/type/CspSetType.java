package lmf.formula.csp.type;

/**
 * A set of values of one type, such as {Int}.
 */
public class CspSetType extends CspType
{
    private final CspType elemType;

    public CspSetType(CspType elemType)
    {
        this.elemType = elemType;
    }

    public CspType getElemType()
    {
        return elemType;
    }

    @Override
    public String toString()
    {
        return "{" + elemType + "}";
    }
}
