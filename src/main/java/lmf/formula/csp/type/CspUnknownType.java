package lmf.formula.csp.type;

/**
 * The type of a value not yet used: it takes the type that a check expects of it.
 */
public class CspUnknownType extends CspType
{
    @Override
    public String toString()
    {
        return "?";
    }
}
