/*
 * Holds the element types of either a parenthesised tuple or a dotted value. Types compare by
 * their printed text, so the dotted flag also decides which types are equal.
 */
package lmf.formula.csp.type;

import java.util.List;

/**
 * A tuple such as (Int, Bool), or a dotted value such as Int.Bool.
 */
public class CspTupleType extends CspType
{
    private final List<CspType> elemTypes;

    private final boolean dotted;

    public CspTupleType(List<CspType> elemTypes, boolean dotted)
    {
        this.elemTypes = elemTypes;
        this.dotted = dotted;
    }

    public List<CspType> getElemTypes()
    {
        return elemTypes;
    }

    public boolean isDotted()
    {
        return dotted;
    }

    @Override
    public String toString()
    {
        StringBuilder text = new StringBuilder();
        for(CspType type : elemTypes)
        {
            // No separator goes before the first element. For example, Int and Bool print as
            // "(Int, Bool)" when not dotted and as "Int.Bool" when dotted.
            text.append(text.length() == 0 ? "" : dotted ? "." : ", ").append(type);
        }
        return dotted ? text.toString() : "(" + text + ")";
    }
}
