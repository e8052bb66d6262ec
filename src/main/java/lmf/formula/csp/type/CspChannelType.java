package lmf.formula.csp.type;

import java.util.List;

/**
 * A channel that still carries fields: each projection or communication fills the first one, and
 * the channel with no field left is an event.
 */
public class CspChannelType extends CspType
{
    private final String name;

    private final List<CspType> fields;

    public CspChannelType(String name, List<CspType> fields)
    {
        this.name = name;
        this.fields = fields;
    }

    public String getName()
    {
        return name;
    }

    public List<CspType> getFields()
    {
        return fields;
    }

    @Override
    public String toString()
    {
        StringBuilder text = new StringBuilder(name);
        for(CspType field : fields)
        {
            text.append('.').append(field);
        }
        return text.toString();
    }
}
