package lmf.formula.csp.type;

import java.util.Arrays;

/**
 * A function from its parameters' types to a return type. The return type is set once the
 * function's body has been checked.
 */
public class CspFunctionType extends CspType
{
    private final String name;

    private CspType returnType;

    private final CspType[] params;

    public CspFunctionType(String name, CspType returnType, CspType[] params)
    {
        this.name = name;
        this.returnType = returnType;
        this.params = params;
    }

    public String getName()
    {
        return name;
    }

    public CspType getReturnType()
    {
        return returnType;
    }

    public void setReturnType(CspType returnType)
    {
        this.returnType = returnType;
    }

    public CspType[] getParams()
    {
        return params;
    }

    @Override
    public String toString()
    {
        String params = Arrays.toString(this.params);
        return "(" + params.substring(1, params.length() - 1) + ") -> " + returnType;
    }
}
