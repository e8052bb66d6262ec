package lmf.formula.csp.type;

import java.util.List;

/**
 * A datatype's tag that still takes fields, such as Note in Note.{0..3}: the tag with all its
 * fields filled is a value of its datatype.
 */
public class CspTagType extends CspChannelType
{
    private final CspType datatype;

    public CspTagType(String name, CspType datatype, List<CspType> fields)
    {
        super(name, fields);
        this.datatype = datatype;
    }

    public CspType getDatatype()
    {
        return datatype;
    }
}
