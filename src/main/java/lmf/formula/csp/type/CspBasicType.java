package lmf.formula.csp.type;

/**
 * A type known by its name alone: Int, Bool, Event, Proc and each datatype.
 */
public class CspBasicType extends CspType
{
    private final String name;

    public CspBasicType(String name)
    {
        this.name = name;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
