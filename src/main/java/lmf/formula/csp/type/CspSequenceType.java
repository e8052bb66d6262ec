package lmf.formula.csp.type;

/**
 * A sequence of values of one type, such as <Int>.
 */
public class CspSequenceType extends CspType
{
    private final CspType elemType;

    public CspSequenceType(CspType elemType)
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
        return "<" + elemType + ">";
    }
}
