package lmf.formula.csp.type;

/**
 * A type of the CSPm type system. Types compare by their structure; a type that stands for
 * another one (a link to a declaration) answers the type it stands for through resolve.
 */
public abstract class CspType
{
    /**
     * The type this one stands for: itself, except for a link.
     */
    public CspType resolve()
    {
        return this;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof CspType && toString().equals(other.toString());
    }

    @Override
    public int hashCode()
    {
        return toString().hashCode();
    }
}
