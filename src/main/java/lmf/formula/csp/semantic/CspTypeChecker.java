package lmf.formula.csp.semantic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import lmf.formula.csp.node.ACspChannelDefinition;
import lmf.formula.csp.node.ACspCompositeType;
import lmf.formula.csp.node.ACspEvent;
import lmf.formula.csp.node.ACspProductionsSet;
import lmf.formula.csp.node.ACspProjection;
import lmf.formula.csp.node.ACspTuple;
import lmf.formula.csp.node.ACspTupleType;
import lmf.formula.csp.node.ACspVariable;
import lmf.formula.csp.node.Node;
import lmf.formula.csp.node.PConstraints;
import lmf.formula.csp.node.Token;
import lmf.formula.csp.semantic.exception.CspAnalyserException;
import lmf.formula.csp.type.CspChannelType;
import lmf.formula.csp.type.CspFunctionType;
import lmf.formula.csp.type.CspIntRangeType;
import lmf.formula.csp.type.CspSequenceType;
import lmf.formula.csp.type.CspSetType;
import lmf.formula.csp.type.CspTagType;
import lmf.formula.csp.type.CspTupleType;
import lmf.formula.csp.type.CspType;
import lmf.formula.csp.type.CspUnknownType;

/**
 * Checks the types of the nodes that the analyser visits. The type of each visited node goes on a
 * stack; a check of a node reads its operands there, checks them and leaves the node's type in
 * their place, together with anything else its subtree left. A queue collects the types of the
 * elements of a list (parameters, arguments, elements, communications) in the order they come.
 * A value of unknown type, reached through a link to its declaration, takes the type that a check
 * expects of it.
 */
public class CspTypeChecker
{
    private final CspTypeFactory typeFactory;

    private final List<CspTypeResult> stack = new ArrayList<CspTypeResult>();

    private final LinkedList<Queue<CspTypeResult>> queues = new LinkedList<Queue<CspTypeResult>>();

    private final Map<Queue<CspTypeResult>, Node> owners = new IdentityHashMap<Queue<CspTypeResult>, Node>();

    private final LinkedList<Integer> scopes = new LinkedList<Integer>();

    public CspTypeChecker(CspTypeFactory typeFactory)
    {
        this.typeFactory = typeFactory;
    }

    public void start()
    {
        stack.clear();
        queues.clear();
        owners.clear();
        scopes.clear();
    }

    public void finish()
    {
        start();
    }

    // ---------------------------------------------------------------- stack and queues

    public void setTypeOf(Node node, CspType type)
    {
        CspType known = type == null ? typeFactory.getUnknownType() : type;
        // What the node's subtree left on the stack is replaced by the node's own type.
        clear(node);
        stack.add(new CspTypeResult(node, known));
        log(node, known);
    }

    private void clear(Node node)
    {
        int top = stack.size();
        while(top > 0 && isUnder(stack.get(top - 1).getNode(), node))
        {
            top--;
        }
        stack.subList(top, stack.size()).clear();
    }

    /**
     * The type on top of the stack, or the type it stands for where that is known.
     */
    public CspType getLastType()
    {
        if(stack.isEmpty())
        {
            return null;
        }
        CspType type = stack.get(stack.size() - 1).getType();
        return type.resolve() instanceof CspUnknownType ? type : type.resolve();
    }

    public Queue<CspTypeResult> openQueue(Node node)
    {
        Queue<CspTypeResult> queue = new LinkedList<CspTypeResult>();
        queues.push(queue);
        owners.put(queue, node);
        return queue;
    }

    public void closeQueue(Queue<CspTypeResult> queue)
    {
        // The queues opened after this one, left by a failed check, close with it.
        while(owners.containsKey(queue))
        {
            owners.remove(queues.pop());
        }
    }

    /**
     * Moves the type on top of the stack into the queue opened last; with no queue open the type
     * is dropped.
     */
    public void enqueue()
    {
        if(!stack.isEmpty())
        {
            CspTypeResult result = stack.remove(stack.size() - 1);
            if(!queues.isEmpty())
            {
                queues.peek().add(result);
            }
        }
    }

    /**
     * Opens the level of an event or a dotted value: its head and each projection and
     * communication make one type, left by closeScope.
     */
    public void openSubScope()
    {
        scopes.push(stack.size());
    }

    public void closeScope(Node node)
    {
        CspType type = stack.isEmpty() ? typeFactory.getUnknownType() : stack.get(stack.size() - 1).getType();
        int start = scopes.isEmpty() ? stack.size() : Math.min(scopes.pop(), stack.size());
        stack.subList(start, stack.size()).clear();
        setTypeOf(node, type);
    }

    // ---------------------------------------------------------------- assertions

    public void Assert(CspType type)
    {
        CspTypeResult top = stack.get(stack.size() - 1);
        Assert(type, top.getNode(), top.getType());
    }

    /**
     * Checks only the kind of the type on top of the stack, such as any set.
     */
    public void AssertOnly(CspType type)
    {
        CspTypeResult top = stack.get(stack.size() - 1);
        if(!type.getClass().isInstance(top.getType().resolve()))
        {
            throw error(top.getNode(), type, top.getType());
        }
    }

    public void Assert(CspType type, Node node, CspType actual)
    {
        if(!unify(type, actual))
        {
            throw error(node, type, actual);
        }
    }

    // ---------------------------------------------------------------- operators

    public void checkUnary(Node node, Token token, CspType operand, CspType result)
    {
        CspTypeResult value = operands(node, 1).get(0);
        Assert(operand, value.getNode(), value.getType());
        setTypeOf(node, result);
    }

    public void checkBinary(Node node, Token token, CspType left, CspType right, CspType result)
    {
        List<CspTypeResult> values = operands(node, 2);
        Assert(left, values.get(0).getNode(), values.get(0).getType());
        Assert(right, values.get(1).getNode(), values.get(1).getType());
        setTypeOf(node, result);
    }

    public void checkBinaryProcess(Node node, Token token)
    {
        CspType process = typeFactory.getProcessType();
        checkBinary(node, token, process, process, process);
    }

    /**
     * Both operands must have one type, which the node takes.
     */
    public void checkSameType(Node node, Token token)
    {
        checkSameType(node, token, null);
    }

    /**
     * Both operands must have one type; the node takes the result type given.
     */
    public void checkSameType(Node node, Token token, CspType result)
    {
        List<CspTypeResult> values = operands(node, 2);
        Assert(values.get(0).getType(), values.get(1).getNode(), values.get(1).getType());
        setTypeOf(node, result == null ? values.get(0).getType() : result);
    }

    public void checkSequenceCat(Node node)
    {
        List<CspTypeResult> values = operands(node, 2);
        CspType sequence = new CspSequenceType(typeFactory.getUnknownType());
        Assert(sequence, values.get(0).getNode(), values.get(0).getType());
        Assert(values.get(0).getType(), values.get(1).getNode(), values.get(1).getType());
        setTypeOf(node, values.get(0).getType());
    }

    public void checkSequenceLength(Node node)
    {
        CspTypeResult value = operands(node, 1).get(0);
        Assert(new CspSequenceType(typeFactory.getUnknownType()), value.getNode(), value.getType());
        setTypeOf(node, typeFactory.getIntType());
    }

    /**
     * Takes an event or a channel off the stack.
     */
    public void checkEvent()
    {
        checkEvent(stack.remove(stack.size() - 1));
    }

    private void checkEvent(CspTypeResult top)
    {
        CspType type = top.getType().resolve();
        if(!(type instanceof CspChannelType) && !unify(typeFactory.getEventType(), top.getType()))
        {
            throw error(top.getNode(), typeFactory.getEventType(), type);
        }
    }

    // ---------------------------------------------------------------- definitions and types

    /**
     * Makes each queued channel an event, or a channel carrying the fields of the type given.
     */
    public void checkChannelDefinition(ACspChannelDefinition node, Queue<CspTypeResult> queue)
    {
        List<CspType> fields = new ArrayList<CspType>();
        if(node.getTypeSpecifier() != null)
        {
            AssertOnly(typeFactory.getSetType());
            fields = CspTypeFactory.fields(((CspSetType)getLastType()).getElemType());
        }
        for(CspTypeResult channel : queue)
        {
            CspDeclarationLink link = (CspDeclarationLink)channel.getType();
            String name = link.getDeclaration().getName();
            link.getDeclaration().setCspType(fields.isEmpty() ? typeFactory.getEventType() : new CspChannelType(name, fields));
            log(channel.getNode(), link);
        }
        clear(node);
    }

    public CspType[] checkParameters(Queue<CspTypeResult> queue)
    {
        return types(queue).toArray(new CspType[queue.size()]);
    }

    /**
     * The set of the dotted values of a type and the types after it, such as {Int.Bool}.
     */
    public void checkCompositeType(ACspCompositeType node)
    {
        List<CspTypeResult> values = operands(node, 2);
        List<CspType> elems = new ArrayList<CspType>();
        for(CspTypeResult value : values)
        {
            Assert(typeFactory.getSetType(), value.getNode(), value.getType());
            elems.addAll(CspTypeFactory.fields(((CspSetType)value.getType().resolve()).getElemType()));
        }
        setTypeOf(node, new CspSetType(new CspTupleType(elems, true)));
    }

    /**
     * The set of the tuples of a tuple of sets, such as {(Int, Bool)}.
     */
    public void checkTupleType(ACspTupleType node)
    {
        CspTypeResult tuple = operands(node, 1).get(0);
        List<CspType> elems = new ArrayList<CspType>();
        for(CspType elem : ((CspTupleType)tuple.getType().resolve()).getElemTypes())
        {
            Assert(typeFactory.getSetType(), node, elem);
            elems.add(((CspSetType)elem.resolve()).getElemType());
        }
        setTypeOf(node, new CspSetType(new CspTupleType(elems, false)));
    }

    // ---------------------------------------------------------------- names and values

    /**
     * Applies the function below the queue's owner to the queued arguments: the node takes the
     * function's return type.
     */
    public CspType checkCall(Node node, Queue<CspTypeResult> queue)
    {
        CspTypeResult function = outside(owners.get(queue));
        CspType type = function.getType().resolve();
        CspType result = typeFactory.getUnknownType();
        if(type instanceof CspFunctionType)
        {
            CspType[] params = ((CspFunctionType)type).getParams();
            if(params.length != queue.size())
            {
                throw new CspAnalyserException(node, String.format("Expected %d arguments but found %d.", params.length, queue.size()));
            }
            int i = 0;
            for(CspTypeResult argument : queue)
            {
                Assert(params[i++], argument.getNode(), argument.getType());
            }
            result = ((CspFunctionType)type).getReturnType();
        }
        else if(!(type instanceof CspUnknownType))
        {
            throw error(function.getNode(), typeFactory.getFunctionType(null, result, types(queue).toArray(new CspType[0])), type);
        }
        setTypeOf(node, result);
        return result;
    }

    public void checkLambdaExpression(Node node, Queue<CspTypeResult> queue)
    {
        CspType body = stack.get(stack.size() - 1).getType();
        setTypeOf(node, typeFactory.getFunctionType(null, body, checkParameters(queue)));
    }

    /**
     * Fills the first field of the channel or tag below the projection with the projected value.
     */
    public void checkProjection(ACspProjection node)
    {
        CspTypeResult value = stack.get(stack.size() - 1);
        CspTypeResult head = outside(node);
        setTypeOf(node.parent(), fill(head, value));
    }

    /**
     * Fills the fields of the event's channel with the queued communications, in order.
     */
    public void checkCommunications(ACspEvent node, Queue<CspTypeResult> queue)
    {
        // The channel is the topmost type that no communication left.
        CspTypeResult head = outside(node.getComunication().toArray(new Node[0]));
        for(CspTypeResult communication : queue)
        {
            head = new CspTypeResult(node, fill(head, communication));
        }
        setTypeOf(node, head.getType());
    }

    /**
     * Fills the first fields of a channel or tag with a value: a tag that takes fields fills one
     * field and adds its own, a dotted value fills one field with each part. Any other value with
     * a projection is a dotted value, such as Int.Bool.
     */
    private CspType fill(CspTypeResult head, CspTypeResult value)
    {
        CspType type = head.getType().resolve();
        CspType given = value.getType().resolve();
        if(type instanceof CspUnknownType && !(head.getType() instanceof CspDeclarationLink))
        {
            // A channel declared further on: its fields are not known yet.
            return type;
        }
        if(!(type instanceof CspChannelType) || ((CspChannelType)type).getFields().isEmpty())
        {
            if(type.equals(typeFactory.getEventType()) || type instanceof CspChannelType)
            {
                throw new CspAnalyserException(value.getNode(), String.format("Expected a channel or a tag with fields but found %s.", type));
            }
            List<CspType> parts = CspTypeFactory.fields(head.getType());
            parts.addAll(CspTypeFactory.fields(value.getType()));
            return new CspTupleType(parts, true);
        }
        CspChannelType channel = (CspChannelType)type;
        List<CspType> fields = new ArrayList<CspType>(channel.getFields());
        if(given instanceof CspTagType && !((CspTagType)given).getFields().isEmpty()
                && unify(fields.get(0), ((CspTagType)given).getDatatype()))
        {
            // A tag that takes fields itself: its fields come first.
            fields.remove(0);
            fields.addAll(0, ((CspTagType)given).getFields());
        }
        else
        {
            for(CspType part : CspTypeFactory.fields(value.getType()))
            {
                if(fields.isEmpty())
                {
                    throw new CspAnalyserException(value.getNode(), String.format("Expected no more fields but found %s.", part.resolve()));
                }
                Assert(fields.remove(0), value.getNode(), part);
            }
        }
        if(fields.isEmpty())
        {
            return channel instanceof CspTagType ? ((CspTagType)channel).getDatatype() : typeFactory.getEventType();
        }
        return channel instanceof CspTagType ? new CspTagType(channel.getName(), ((CspTagType)channel).getDatatype(), fields)
                : new CspChannelType(channel.getName(), fields);
    }

    public void checkTuple(ACspTuple node, Queue<CspTypeResult> queue)
    {
        setTypeOf(node, new CspTupleType(types(queue), false));
    }

    public void checkSet(Node node, Node elementList, Queue<CspTypeResult> queue)
    {
        setTypeOf(node, new CspSetType(elementType(queue)));
    }

    public void checkSequence(Node node, Node elementList, Queue<CspTypeResult> queue)
    {
        setTypeOf(node, new CspSequenceType(elementType(queue)));
    }

    /**
     * The one type of the queued elements, a range counting as its integers; unknown if none.
     */
    private CspType elementType(Queue<CspTypeResult> queue)
    {
        CspType elem = null;
        for(CspTypeResult element : queue == null ? new LinkedList<CspTypeResult>() : queue)
        {
            CspType type = element.getType().resolve() instanceof CspIntRangeType ? typeFactory.getIntType() : element.getType();
            if(elem == null)
            {
                elem = type;
            }
            else
            {
                Assert(elem, element.getNode(), type);
            }
        }
        return elem == null ? typeFactory.getUnknownType() : elem;
    }

    /**
     * The set of the queued events.
     */
    public void checkProductions(ACspProductionsSet node, Queue<CspTypeResult> queue)
    {
        for(CspTypeResult event : queue)
        {
            checkEvent(event);
        }
        setTypeOf(node, typeFactory.getSetOfEvent());
    }

    /**
     * The queued pattern takes the element type of the set or sequence on top of the stack.
     */
    public void checkTypedVar(Node node, Queue<CspTypeResult> queue)
    {
        CspTypeResult source = stack.get(stack.size() - 1);
        CspType elem = elementOf(source, false);
        for(CspTypeResult param : queue)
        {
            Assert(elem, param.getNode(), param.getType());
        }
        setTypeOf(node, elem);
    }

    /**
     * The bound name takes the element type of its set, or of its sequence when ordered.
     */
    public void checkVariable(ACspVariable node, boolean ordered)
    {
        List<CspTypeResult> values = operands(node, 2);
        CspType elem = elementOf(values.get(1), ordered);
        Assert(elem, values.get(0).getNode(), values.get(0).getType());
        setTypeOf(node, elem);
    }

    private CspType elementOf(CspTypeResult source, boolean ordered)
    {
        CspType type = source.getType().resolve();
        if(type instanceof CspSetType && !ordered)
        {
            return ((CspSetType)type).getElemType();
        }
        if(type instanceof CspSequenceType)
        {
            return ((CspSequenceType)type).getElemType();
        }
        if(type instanceof CspUnknownType)
        {
            return type;
        }
        throw error(source.getNode(), ordered ? new CspSequenceType(typeFactory.getUnknownType()) : typeFactory.getSetType(), type);
    }

    // ---------------------------------------------------------------- logging

    /**
     * Writes the node's line, position, kind and type to the information log.
     */
    public void log(Node node, CspType type)
    {
        if(CspAnalyserConfig.debugging)
        {
            Token token = CspAnalyserException.firstToken(node);
            Logging.info(String.format("[%d,%d] %s : %s", token == null ? 0 : token.getLine(), token == null ? 0 : token.getPos(),
                    node.getClass().getSimpleName(), type));
        }
    }

    // ---------------------------------------------------------------- helpers

    /**
     * Whether the two types can be one, giving a value of unknown type the other one.
     */
    private boolean unify(CspType expected, CspType actual)
    {
        CspType left = expected.resolve();
        CspType right = actual.resolve();
        if(left instanceof CspUnknownType || right instanceof CspUnknownType)
        {
            assign(expected, right);
            assign(actual, left);
            return true;
        }
        if(left instanceof CspIntRangeType || right instanceof CspIntRangeType || left instanceof CspSetType)
        {
            return left instanceof CspSetType && right instanceof CspSetType
                    && unify(((CspSetType)left).getElemType(), ((CspSetType)right).getElemType());
        }
        if(left instanceof CspSequenceType)
        {
            return right instanceof CspSequenceType && unify(((CspSequenceType)left).getElemType(), ((CspSequenceType)right).getElemType());
        }
        if(left instanceof CspTupleType)
        {
            return right instanceof CspTupleType && unifyAll(((CspTupleType)left).getElemTypes(), ((CspTupleType)right).getElemTypes());
        }
        if(left instanceof CspFunctionType)
        {
            return right instanceof CspFunctionType
                    && unifyAll(Arrays.asList(((CspFunctionType)left).getParams()), Arrays.asList(((CspFunctionType)right).getParams()))
                    && unify(((CspFunctionType)left).getReturnType(), ((CspFunctionType)right).getReturnType());
        }
        return left.getClass() == right.getClass() && left.toString().equals(right.toString());
    }

    private boolean unifyAll(List<CspType> expected, List<CspType> actual)
    {
        boolean same = expected.size() == actual.size();
        for(int i = 0; same && i < expected.size(); i++)
        {
            same = unify(expected.get(i), actual.get(i));
        }
        return same;
    }

    /**
     * Gives a declaration of unknown type, reached through links, a known type.
     */
    private void assign(CspType type, CspType value)
    {
        if(value instanceof CspUnknownType)
        {
            return;
        }
        CspType link = type;
        while(link instanceof CspDeclarationLink && ((CspDeclarationLink)link).getDeclaration() != null)
        {
            CspType next = ((CspDeclarationLink)link).getDeclaration().getCspType();
            if(next == null || next instanceof CspUnknownType)
            {
                ((CspDeclarationLink)link).getDeclaration().setCspType(value);
                return;
            }
            link = next;
        }
    }

    private CspAnalyserException error(Node node, CspType expected, CspType found)
    {
        return new CspAnalyserException(node, String.format("Expected %s but found %s.", expected, found.resolve()));
    }

    /**
     * The types of the node's operands, in order: the topmost type left by each of its children.
     * Constraints only bind and test names, so they give no operand.
     */
    private List<CspTypeResult> operands(Node node, int count)
    {
        LinkedList<CspTypeResult> found = new LinkedList<CspTypeResult>();
        Node group = null;
        for(int i = stack.size() - 1; i >= 0 && found.size() < count; i--)
        {
            Node child = stack.get(i).getNode();
            while(child != null && child.parent() != node)
            {
                child = child.parent();
            }
            if(child == null)
            {
                break;
            }
            if(child != group && !(child instanceof PConstraints))
            {
                found.addFirst(stack.get(i));
                group = child;
            }
        }
        while(found.size() < count)
        {
            found.addFirst(new CspTypeResult(node, typeFactory.getUnknownType()));
        }
        return found;
    }

    /**
     * The topmost type on the stack that belongs to none of the nodes' subtrees.
     */
    private CspTypeResult outside(Node... nodes)
    {
        for(int i = stack.size() - 1; i >= 0; i--)
        {
            boolean under = false;
            for(Node node : nodes)
            {
                under |= isUnder(stack.get(i).getNode(), node);
            }
            if(!under)
            {
                return stack.get(i);
            }
        }
        return new CspTypeResult(nodes[0], typeFactory.getUnknownType());
    }

    private static boolean isUnder(Node node, Node ancestor)
    {
        for(Node n = node; n != null; n = n.parent())
        {
            if(n == ancestor)
            {
                return true;
            }
        }
        return false;
    }

    private static List<CspType> types(Queue<CspTypeResult> queue)
    {
        List<CspType> types = new ArrayList<CspType>();
        for(CspTypeResult result : queue)
        {
            types.add(result.getType());
        }
        return types;
    }
}
