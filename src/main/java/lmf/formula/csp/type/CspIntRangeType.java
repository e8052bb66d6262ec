package lmf.formula.csp.type;

/**
 * A range of integers such as 0..3: a set of Int that counts as its integers where it stands
 * among the elements of a set or a sequence.
 */
public class CspIntRangeType extends CspSetType
{
    public CspIntRangeType(CspType intType)
    {
        super(intType);
    }

    @Override
    public String toString()
    {
        return getElemType() + ".." + getElemType();
    }
}
