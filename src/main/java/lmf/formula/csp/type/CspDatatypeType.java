package lmf.formula.csp.type;

/**
 * The type of the values of a datatype, known by the datatype's name.
 */
public class CspDatatypeType extends CspType
{
    private final String name;

    public CspDatatypeType(String name)
    {
        this.name = name;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
