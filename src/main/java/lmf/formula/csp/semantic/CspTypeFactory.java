package lmf.formula.csp.semantic;

import java.util.ArrayList;
import java.util.List;

import lmf.formula.csp.type.CspBasicType;
import lmf.formula.csp.type.CspFunctionType;
import lmf.formula.csp.type.CspIntRangeType;
import lmf.formula.csp.type.CspSetType;
import lmf.formula.csp.type.CspTagType;
import lmf.formula.csp.type.CspTupleType;
import lmf.formula.csp.type.CspType;
import lmf.formula.csp.type.CspUnknownType;

/**
 * Makes the types that the analyser and the identification use.
 */
public class CspTypeFactory
{
    private final CspType intType = new CspBasicType("Int");

    private final CspType boolType = new CspBasicType("Bool");

    private final CspType eventType = new CspBasicType("Event");

    private final CspType processType = new CspBasicType("Proc");

    public CspType getIntType()
    {
        return intType;
    }

    public CspType getBoolType()
    {
        return boolType;
    }

    public CspType getEventType()
    {
        return eventType;
    }

    public CspType getProcessType()
    {
        return processType;
    }

    public CspType getUnknownType()
    {
        return new CspUnknownType();
    }

    /**
     * Any set, whatever its elements.
     */
    public CspType getSetType()
    {
        return new CspSetType(getUnknownType());
    }

    public CspType getSetOfEvent()
    {
        return new CspSetType(eventType);
    }

    public CspType getIntRangeType()
    {
        return new CspIntRangeType(intType);
    }

    public CspFunctionType getFunctionType(String name, CspType returnType, CspType[] params)
    {
        return new CspFunctionType(name, returnType, params);
    }

    /**
     * A tag of a datatype that takes the fields of the given type: one field, or one for each
     * part of a dotted type.
     */
    public CspType getTag(String name, CspType datatype, CspType fieldType)
    {
        return new CspTagType(name, datatype, fields(fieldType));
    }

    /**
     * The fields that a value of the type fills: one, or each part of a dotted type.
     */
    static List<CspType> fields(CspType type)
    {
        List<CspType> fields = new ArrayList<CspType>();
        if(type.resolve() instanceof CspTupleType && ((CspTupleType)type.resolve()).isDotted())
        {
            fields.addAll(((CspTupleType)type.resolve()).getElemTypes());
        }
        else
        {
            fields.add(type);
        }
        return fields;
    }
}
