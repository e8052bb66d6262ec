/*
 * Walks a parsed tree of the specification language depth first, visiting each node's parts from
 * right to left: right operands, closing tokens, list tails and the last list elements come before
 * left operands, opening tokens and list heads. Each caseX method calls the matching inX hook,
 * hands each present child back to this adapter through apply, and then calls outX. Because of
 * this, the pre and post hooks still wrap a node's whole subtree even though siblings run
 * backwards. The inX and outX methods route to defaultIn and defaultOut, which do nothing, so a
 * subclass overrides only the hooks it needs. Child lists are copied and reversed before they are
 * iterated, and single children are skipped when null, except in caseStart. No fields are declared
 * here, so any state a walk builds belongs to a subclass.
 */
package lmf.formula.csp.analysis;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import lmf.formula.csp.node.ACspAbstractCallExpr;
import lmf.formula.csp.node.ACspAbstractDefinition;
import lmf.formula.csp.node.ACspAbstractType;
import lmf.formula.csp.node.ACspAddMathExpr;
import lmf.formula.csp.node.ACspAlphabetisedParallelProcess;
import lmf.formula.csp.node.ACspAlphabetisedReplicatedProcess;
import lmf.formula.csp.node.ACspAndLogicalExpr;
import lmf.formula.csp.node.ACspArgument;
import lmf.formula.csp.node.ACspArguments;
import lmf.formula.csp.node.ACspAssert;
import lmf.formula.csp.node.ACspAssertParagraph;
import lmf.formula.csp.node.ACspBaseArgumentList;
import lmf.formula.csp.node.ACspBaseBranchList;
import lmf.formula.csp.node.ACspBaseCallExpr;
import lmf.formula.csp.node.ACspBaseChannelList;
import lmf.formula.csp.node.ACspBaseCheckExpr;
import lmf.formula.csp.node.ACspBaseChoiceProcess;
import lmf.formula.csp.node.ACspBaseCompositeType;
import lmf.formula.csp.node.ACspBaseConstraintList;
import lmf.formula.csp.node.ACspBaseDefinitionList;
import lmf.formula.csp.node.ACspBaseDotExpr;
import lmf.formula.csp.node.ACspBaseElementList;
import lmf.formula.csp.node.ACspBaseEventList;
import lmf.formula.csp.node.ACspBaseExpr;
import lmf.formula.csp.node.ACspBaseExpression;
import lmf.formula.csp.node.ACspBaseGuardedProcess;
import lmf.formula.csp.node.ACspBaseHidingProcess;
import lmf.formula.csp.node.ACspBaseIfHelp;
import lmf.formula.csp.node.ACspBaseInterleaveProcess;
import lmf.formula.csp.node.ACspBaseInterruptProcess;
import lmf.formula.csp.node.ACspBaseLambdaHelp;
import lmf.formula.csp.node.ACspBaseLengthExpr;
import lmf.formula.csp.node.ACspBaseLetHelp;
import lmf.formula.csp.node.ACspBaseLinkList;
import lmf.formula.csp.node.ACspBaseLogicalExpr;
import lmf.formula.csp.node.ACspBaseMath1Expr;
import lmf.formula.csp.node.ACspBaseMathExpr;
import lmf.formula.csp.node.ACspBaseMinusExpr;
import lmf.formula.csp.node.ACspBaseNameList;
import lmf.formula.csp.node.ACspBaseNotExpr;
import lmf.formula.csp.node.ACspBaseParallelProcess;
import lmf.formula.csp.node.ACspBaseParamList;
import lmf.formula.csp.node.ACspBasePrefixProcess;
import lmf.formula.csp.node.ACspBaseProcess;
import lmf.formula.csp.node.ACspBaseRelationalExpr;
import lmf.formula.csp.node.ACspBaseRenamingProcess;
import lmf.formula.csp.node.ACspBaseReplicatedHelp;
import lmf.formula.csp.node.ACspBaseReplicatedProcess;
import lmf.formula.csp.node.ACspBaseSequenceExpr;
import lmf.formula.csp.node.ACspBaseSequentialProcess;
import lmf.formula.csp.node.ACspBaseSubstitutionList;
import lmf.formula.csp.node.ACspBaseTimeoutProcess;
import lmf.formula.csp.node.ACspBaseVariableList;
import lmf.formula.csp.node.ACspCallExpr;
import lmf.formula.csp.node.ACspCatSequenceExpr;
import lmf.formula.csp.node.ACspChannel;
import lmf.formula.csp.node.ACspChannelDefinition;
import lmf.formula.csp.node.ACspCheckExpr;
import lmf.formula.csp.node.ACspClosedRange;
import lmf.formula.csp.node.ACspCollectionElement;
import lmf.formula.csp.node.ACspCommentParagraph;
import lmf.formula.csp.node.ACspCommentedPrefixProcess;
import lmf.formula.csp.node.ACspComplexBranch;
import lmf.formula.csp.node.ACspCompositeType;
import lmf.formula.csp.node.ACspComprehensionSequence;
import lmf.formula.csp.node.ACspComprehensionSet;
import lmf.formula.csp.node.ACspConstrainedInputComunication;
import lmf.formula.csp.node.ACspConstraint;
import lmf.formula.csp.node.ACspConstraintVariable;
import lmf.formula.csp.node.ACspConstraints;
import lmf.formula.csp.node.ACspDatatypeDefinition;
import lmf.formula.csp.node.ACspDeadlockCheckCondition;
import lmf.formula.csp.node.ACspDefinitionParagraph;
import lmf.formula.csp.node.ACspDeterministicCheckCondition;
import lmf.formula.csp.node.ACspDiffMathExpr;
import lmf.formula.csp.node.ACspDivMath1Expr;
import lmf.formula.csp.node.ACspDivergenceCheckCondition;
import lmf.formula.csp.node.ACspDotExpr;
import lmf.formula.csp.node.ACspEqualRelationalExpr;
import lmf.formula.csp.node.ACspEvent;
import lmf.formula.csp.node.ACspExternalChoiceProcess;
import lmf.formula.csp.node.ACspExternalDefinition;
import lmf.formula.csp.node.ACspExternalReplicatedProcess;
import lmf.formula.csp.node.ACspGtRelationalExpr;
import lmf.formula.csp.node.ACspGteRelationalExpr;
import lmf.formula.csp.node.ACspGuardedProcess;
import lmf.formula.csp.node.ACspHidingProcess;
import lmf.formula.csp.node.ACspIfExpr;
import lmf.formula.csp.node.ACspIfExpression;
import lmf.formula.csp.node.ACspIfProcess;
import lmf.formula.csp.node.ACspInclude;
import lmf.formula.csp.node.ACspIncludeParagraph;
import lmf.formula.csp.node.ACspInputComunication;
import lmf.formula.csp.node.ACspInstance;
import lmf.formula.csp.node.ACspInstanceParagraph;
import lmf.formula.csp.node.ACspInterleaveProcess;
import lmf.formula.csp.node.ACspInterleaveReplicatedProcess;
import lmf.formula.csp.node.ACspInternalChoiceProcess;
import lmf.formula.csp.node.ACspInternalReplicatedProcess;
import lmf.formula.csp.node.ACspInterruptProcess;
import lmf.formula.csp.node.ACspLambdaExpr;
import lmf.formula.csp.node.ACspLambdaExpression;
import lmf.formula.csp.node.ACspLambdaProcess;
import lmf.formula.csp.node.ACspLengthExpr;
import lmf.formula.csp.node.ACspLetExpr;
import lmf.formula.csp.node.ACspLetExpression;
import lmf.formula.csp.node.ACspLetProcess;
import lmf.formula.csp.node.ACspLineComment;
import lmf.formula.csp.node.ACspLink;
import lmf.formula.csp.node.ACspLinkedArgumentList;
import lmf.formula.csp.node.ACspLinkedBranchList;
import lmf.formula.csp.node.ACspLinkedChannelList;
import lmf.formula.csp.node.ACspLinkedConstraintList;
import lmf.formula.csp.node.ACspLinkedDefinitionList;
import lmf.formula.csp.node.ACspLinkedElementList;
import lmf.formula.csp.node.ACspLinkedEventList;
import lmf.formula.csp.node.ACspLinkedLinkList;
import lmf.formula.csp.node.ACspLinkedNameList;
import lmf.formula.csp.node.ACspLinkedParallelProcess;
import lmf.formula.csp.node.ACspLinkedParamList;
import lmf.formula.csp.node.ACspLinkedReplicatedProcess;
import lmf.formula.csp.node.ACspLinkedSubstitutionList;
import lmf.formula.csp.node.ACspLinkedVariableList;
import lmf.formula.csp.node.ACspLtRelationalExpr;
import lmf.formula.csp.node.ACspLteRelationalExpr;
import lmf.formula.csp.node.ACspMinusExpr;
import lmf.formula.csp.node.ACspModel;
import lmf.formula.csp.node.ACspModelReference;
import lmf.formula.csp.node.ACspModule;
import lmf.formula.csp.node.ACspModuleCall;
import lmf.formula.csp.node.ACspModuleEvent;
import lmf.formula.csp.node.ACspModuleParagraph;
import lmf.formula.csp.node.ACspMulMath1Expr;
import lmf.formula.csp.node.ACspMultiLineComment;
import lmf.formula.csp.node.ACspNameCallExpr;
import lmf.formula.csp.node.ACspNametypeDefinition;
import lmf.formula.csp.node.ACspNotEqualRelationalExpr;
import lmf.formula.csp.node.ACspNotExpr;
import lmf.formula.csp.node.ACspNumberValue;
import lmf.formula.csp.node.ACspOpenRange;
import lmf.formula.csp.node.ACspOrLogicalExpr;
import lmf.formula.csp.node.ACspOutputComunication;
import lmf.formula.csp.node.ACspParam;
import lmf.formula.csp.node.ACspParameters;
import lmf.formula.csp.node.ACspParenthesedValue;
import lmf.formula.csp.node.ACspPrefixProcess;
import lmf.formula.csp.node.ACspProductionsSet;
import lmf.formula.csp.node.ACspProjection;
import lmf.formula.csp.node.ACspRangeCollectionElement;
import lmf.formula.csp.node.ACspRefinementCheckExpr;
import lmf.formula.csp.node.ACspRemainderMath1Expr;
import lmf.formula.csp.node.ACspRenamingProcess;
import lmf.formula.csp.node.ACspSequence;
import lmf.formula.csp.node.ACspSequenceValue;
import lmf.formula.csp.node.ACspSequentialProcess;
import lmf.formula.csp.node.ACspSequentialReplicatedProcess;
import lmf.formula.csp.node.ACspSet;
import lmf.formula.csp.node.ACspSetType;
import lmf.formula.csp.node.ACspSetValue;
import lmf.formula.csp.node.ACspSharingParallelProcess;
import lmf.formula.csp.node.ACspSharingReplicatedProcess;
import lmf.formula.csp.node.ACspSimpleBranch;
import lmf.formula.csp.node.ACspSourceConstraint;
import lmf.formula.csp.node.ACspSpecification;
import lmf.formula.csp.node.ACspSubstitution;
import lmf.formula.csp.node.ACspSubtypeDefinition;
import lmf.formula.csp.node.ACspTransparentDefinition;
import lmf.formula.csp.node.ACspTuple;
import lmf.formula.csp.node.ACspTupleElements;
import lmf.formula.csp.node.ACspTupleType;
import lmf.formula.csp.node.ACspTupleValue;
import lmf.formula.csp.node.ACspType;
import lmf.formula.csp.node.ACspTypeSpecifier;
import lmf.formula.csp.node.ACspUntimedTimeoutProcess;
import lmf.formula.csp.node.ACspVariable;
import lmf.formula.csp.node.Node;
import lmf.formula.csp.node.PComunication;
import lmf.formula.csp.node.PParagraph;
import lmf.formula.csp.node.PProjection;
import lmf.formula.csp.node.Start;

/**
 * To act on nodes, subclass this and override inX or outX hooks. Overriding a caseX method instead
 * takes over the walk below that node, so its children are visited only if the override visits
 * them itself, for example by calling the inherited case method.
 */
public class ReversedDepthFirstAdapter extends AnalysisAdapter
{
    /**
     * Fires before the EOF token and the specification are visited, so it is the first hook of any
     * walk started at the root.
     */
    public void inStart(Start node)
    {
        defaultIn(node);
    }

    /**
     * Fires after the specification subtree is complete, which makes it the last hook of a walk
     * started at the root.
     */
    public void outStart(Start node)
    {
        defaultOut(node);
    }

    /**
     * This is the shared fallback for every inX hook in the class. Overriding it gives one entry
     * hook that runs for every node type before that node's children. A specific inX that is
     * overridden without calling it bypasses it for that type.
     */
    public void defaultIn(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    /**
     * This is the shared fallback for every outX hook. It runs after all of a node's children have
     * been walked, so at that point every descendant has already had both its in and out hooks.
     */
    public void defaultOut(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    /**
     * The EOF token is visited before the specification, so an EOF hook runs before any paragraph
     * hook. Unlike the other case methods, neither child is tested for null here. A root lacking
     * either one makes the apply call on it throw NullPointerException.
     */
    @Override
    public void caseStart(Start node)
    {
        inStart(node);
        node.getEOF().apply(this);
        node.getPSpecification().apply(this);
        outStart(node);
    }

    /**
     * Runs once before any paragraph. Because paragraphs are walked last-first, this is the only
     * point where a subclass can act before the final paragraph's hooks.
     */
    public void inACspSpecification(ACspSpecification node)
    {
        defaultIn(node);
    }

    /**
     * Runs after every paragraph has been walked. The paragraph walked just before it is the first
     * one held in the node's list.
     */
    public void outACspSpecification(ACspSpecification node)
    {
        defaultOut(node);
    }

    @Override
    public void caseACspSpecification(ACspSpecification node)
    {
        inACspSpecification(node);
        {
            // The paragraphs are copied into a new list, so reversing does not reorder the node's
            // own list. A hook that adds or removes paragraphs during the walk also does not
            // disturb this loop: it still covers exactly the paragraphs present when the loop
            // began, including any that a hook has removed.
            final List<PParagraph> copy = new ArrayList<PParagraph>(node.getParagraph());
            // Reversing the copy and then iterating it forwards gives last-first order. For
            // paragraphs P1, P2 and P3, the loop applies P3, then P2, then P1.
            Collections.reverse(copy);
            for(final ListIterator<PParagraph> i = copy.listIterator(); i.hasNext();)
            {
                final PParagraph e = i.next();
                e.apply(this);
            }
        }
        outACspSpecification(node);
    }

    public void inACspCommentParagraph(ACspCommentParagraph node)
    {
        defaultIn(node);
    }

    public void outACspCommentParagraph(ACspCommentParagraph node)
    {
        defaultOut(node);
    }

    /**
     * Each paragraph variant wraps exactly one child. When that child is null, the in and out
     * hooks for the paragraph still fire back to back with nothing between them. The include,
     * module, instance, definition and assert paragraphs below follow the same shape.
     */
    @Override
    public void caseACspCommentParagraph(ACspCommentParagraph node)
    {
        inACspCommentParagraph(node);
        if(node.getComment() != null)
        {
            node.getComment().apply(this);
        }
        outACspCommentParagraph(node);
    }

    public void inACspIncludeParagraph(ACspIncludeParagraph node)
    {
        defaultIn(node);
    }

    public void outACspIncludeParagraph(ACspIncludeParagraph node)
    {
        defaultOut(node);
    }

    @Override
    public void caseACspIncludeParagraph(ACspIncludeParagraph node)
    {
        inACspIncludeParagraph(node);
        if(node.getInclude() != null)
        {
            node.getInclude().apply(this);
        }
        outACspIncludeParagraph(node);
    }

    public void inACspModuleParagraph(ACspModuleParagraph node)
    {
        defaultIn(node);
    }

    public void outACspModuleParagraph(ACspModuleParagraph node)
    {
        defaultOut(node);
    }

    /**
     * The module body sits under this paragraph's single child. Its whole subtree, including any
     * nested paragraphs, is finished before outACspModuleParagraph fires.
     */
    @Override
    public void caseACspModuleParagraph(ACspModuleParagraph node)
    {
        inACspModuleParagraph(node);
        if(node.getModule() != null)
        {
            node.getModule().apply(this);
        }
        outACspModuleParagraph(node);
    }

    public void inACspInstanceParagraph(ACspInstanceParagraph node)
    {
        defaultIn(node);
    }

    public void outACspInstanceParagraph(ACspInstanceParagraph node)
    {
        defaultOut(node);
    }

    @Override
    public void caseACspInstanceParagraph(ACspInstanceParagraph node)
    {
        inACspInstanceParagraph(node);
        if(node.getInstance() != null)
        {
            node.getInstance().apply(this);
        }
        outACspInstanceParagraph(node);
    }

    public void inACspDefinitionParagraph(ACspDefinitionParagraph node)
    {
        defaultIn(node);
    }

    public void outACspDefinitionParagraph(ACspDefinitionParagraph node)
    {
        defaultOut(node);
    }

    /**
     * Definition paragraphs carry one definition of any kind, such as abstract, datatype or
     * channel. Dispatch goes through apply, so the matching case method below decides how that
     * definition's parts are ordered.
     */
    @Override
    public void caseACspDefinitionParagraph(ACspDefinitionParagraph node)
    {
        inACspDefinitionParagraph(node);
        if(node.getDefinition() != null)
        {
            node.getDefinition().apply(this);
        }
        outACspDefinitionParagraph(node);
    }

    public void inACspAssertParagraph(ACspAssertParagraph node)
    {
        defaultIn(node);
    }

    public void outACspAssertParagraph(ACspAssertParagraph node)
    {
        defaultOut(node);
    }

    @Override
    public void caseACspAssertParagraph(ACspAssertParagraph node)
    {
        inACspAssertParagraph(node);
        if(node.getAssert() != null)
        {
            node.getAssert().apply(this);
        }
        outACspAssertParagraph(node);
    }

    public void inACspLineComment(ACspLineComment node)
    {
        defaultIn(node);
    }

    public void outACspLineComment(ACspLineComment node)
    {
        defaultOut(node);
    }

    /**
     * A line comment has one token child. A subclass that collects comments sees them here, and,
     * because paragraphs run last-first, later comments in the specification are reached first.
     */
    @Override
    public void caseACspLineComment(ACspLineComment node)
    {
        inACspLineComment(node);
        if(node.getSingleLineComment() != null)
        {
            node.getSingleLineComment().apply(this);
        }
        outACspLineComment(node);
    }

    public void inACspMultiLineComment(ACspMultiLineComment node)
    {
        defaultIn(node);
    }

    public void outACspMultiLineComment(ACspMultiLineComment node)
    {
        defaultOut(node);
    }

    /**
     * Mirrors the line comment case for the multi-line comment token. A null token leaves only the
     * in and out hooks.
     */
    @Override
    public void caseACspMultiLineComment(ACspMultiLineComment node)
    {
        inACspMultiLineComment(node);
        if(node.getMultiLineComment() != null)
        {
            node.getMultiLineComment().apply(this);
        }
        outACspMultiLineComment(node);
    }

    public void inACspInclude(ACspInclude node)
    {
        defaultIn(node);
    }

    public void outACspInclude(ACspInclude node)
    {
        defaultOut(node);
    }

    /**
     * The four parts are walked right dash, filename, left dash, then the include token. A
     * subclass that records tokens as they arrive therefore sees the right dash before the
     * filename, and the include token last.
     */
    @Override
    public void caseACspInclude(ACspInclude node)
    {
        inACspInclude(node);
        if(node.getRightDash() != null)
        {
            node.getRightDash().apply(this);
        }
        if(node.getFilename() != null)
        {
            node.getFilename().apply(this);
        }
        if(node.getLeftDash() != null)
        {
            node.getLeftDash().apply(this);
        }
        if(node.getInclude() != null)
        {
            node.getInclude().apply(this);
        }
        outACspInclude(node);
    }

    public void inACspModule(ACspModule node)
    {
        defaultIn(node);
    }

    public void outACspModule(ACspModule node)
    {
        defaultOut(node);
    }

    /**
     * Walked from getEndModule back to getModule: end marker, nested specification, exports,
     * parameters, name, then the leading token. Exports and parameters are skipped without any
     * hook when null. If the nested specification is an ACspSpecification, its paragraphs are
     * themselves walked last-first before the module's name is reached.
     */
    @Override
    public void caseACspModule(ACspModule node)
    {
        inACspModule(node);
        if(node.getEndModule() != null)
        {
            node.getEndModule().apply(this);
        }
        if(node.getSpecification() != null)
        {
            node.getSpecification().apply(this);
        }
        if(node.getExports() != null)
        {
            node.getExports().apply(this);
        }
        if(node.getParameters() != null)
        {
            node.getParameters().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getModule() != null)
        {
            node.getModule().apply(this);
        }
        outACspModule(node);
    }

    public void inACspInstance(ACspInstance node)
    {
        defaultIn(node);
    }

    public void outACspInstance(ACspInstance node)
    {
        defaultOut(node);
    }

    /**
     * Order is module call, defs, name, then the instance token. A hook inside the module call
     * that needs the instance's name cannot have seen it yet, so it should read node.getName()
     * when inACspInstance fires.
     */
    @Override
    public void caseACspInstance(ACspInstance node)
    {
        inACspInstance(node);
        if(node.getModuleCall() != null)
        {
            node.getModuleCall().apply(this);
        }
        if(node.getDefs() != null)
        {
            node.getDefs().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getInstance() != null)
        {
            node.getInstance().apply(this);
        }
        outACspInstance(node);
    }

    public void inACspModuleCall(ACspModuleCall node)
    {
        defaultIn(node);
    }

    public void outACspModuleCall(ACspModuleCall node)
    {
        defaultOut(node);
    }

    /**
     * The arguments subtree is walked to completion, including all of its out hooks, before the
     * called name is visited. With no arguments, only the name is visited.
     */
    @Override
    public void caseACspModuleCall(ACspModuleCall node)
    {
        inACspModuleCall(node);
        if(node.getArguments() != null)
        {
            node.getArguments().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        outACspModuleCall(node);
    }

    public void inACspAssert(ACspAssert node)
    {
        defaultIn(node);
    }

    public void outACspAssert(ACspAssert node)
    {
        defaultOut(node);
    }

    /**
     * The condition subtree is visited first, then the assert token, and the optional not token
     * last. A hook inside the condition that needs to know whether the assertion is negated must
     * therefore read node.getNot() from inACspAssert, not wait for the token.
     */
    @Override
    public void caseACspAssert(ACspAssert node)
    {
        inACspAssert(node);
        if(node.getCondition() != null)
        {
            node.getCondition().apply(this);
        }
        if(node.getAssert() != null)
        {
            node.getAssert().apply(this);
        }
        if(node.getNot() != null)
        {
            node.getNot().apply(this);
        }
        outACspAssert(node);
    }

    public void inACspBaseCheckExpr(ACspBaseCheckExpr node)
    {
        defaultIn(node);
    }

    public void outACspBaseCheckExpr(ACspBaseCheckExpr node)
    {
        defaultOut(node);
    }

    /**
     * A thin wrapper around a single check expression. Its out hook fires only after the whole
     * refinement or property check below it has been walked.
     */
    @Override
    public void caseACspBaseCheckExpr(ACspBaseCheckExpr node)
    {
        inACspBaseCheckExpr(node);
        if(node.getExpr() != null)
        {
            node.getExpr().apply(this);
        }
        outACspBaseCheckExpr(node);
    }

    public void inACspCheckExpr(ACspCheckExpr node)
    {
        defaultIn(node);
    }

    public void outACspCheckExpr(ACspCheckExpr node)
    {
        defaultOut(node);
    }

    /**
     * Order is closing bracket, model reference, check condition, the check token, and finally the
     * process. Every hook for the model and the condition therefore runs before any hook inside
     * the process being checked.
     */
    @Override
    public void caseACspCheckExpr(ACspCheckExpr node)
    {
        inACspCheckExpr(node);
        if(node.getRBracket() != null)
        {
            node.getRBracket().apply(this);
        }
        if(node.getModelReference() != null)
        {
            node.getModelReference().apply(this);
        }
        if(node.getCheckCondition() != null)
        {
            node.getCheckCondition().apply(this);
        }
        if(node.getLCheck() != null)
        {
            node.getLCheck().apply(this);
        }
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
        }
        outACspCheckExpr(node);
    }

    public void inACspRefinementCheckExpr(ACspRefinementCheckExpr node)
    {
        defaultIn(node);
    }

    public void outACspRefinementCheckExpr(ACspRefinementCheckExpr node)
    {
        defaultOut(node);
    }

    /**
     * Both processes are walked in full, with the model and its bracket between them. For a left
     * process L and a right process R, R's subtree, including its out hooks, is finished before
     * the first hook of L fires. The defs child is skipped when null.
     */
    @Override
    public void caseACspRefinementCheckExpr(ACspRefinementCheckExpr node)
    {
        inACspRefinementCheckExpr(node);
        if(node.getRightProcess() != null)
        {
            node.getRightProcess().apply(this);
        }
        if(node.getDefs() != null)
        {
            node.getDefs().apply(this);
        }
        if(node.getModel() != null)
        {
            node.getModel().apply(this);
        }
        if(node.getLBracket() != null)
        {
            node.getLBracket().apply(this);
        }
        if(node.getLeftProcess() != null)
        {
            node.getLeftProcess().apply(this);
        }
        outACspRefinementCheckExpr(node);
    }

    public void inACspDeadlockCheckCondition(ACspDeadlockCheckCondition node)
    {
        defaultIn(node);
    }

    public void outACspDeadlockCheckCondition(ACspDeadlockCheckCondition node)
    {
        defaultOut(node);
    }

    @Override
    public void caseACspDeadlockCheckCondition(ACspDeadlockCheckCondition node)
    {
        // The free token is visited before the deadlock token. A null free token leaves only the
        // deadlock token between the hooks.
        inACspDeadlockCheckCondition(node);
        if(node.getFree() != null)
        {
            node.getFree().apply(this);
        }
        if(node.getDeadlock() != null)
        {
            node.getDeadlock().apply(this);
        }
        outACspDeadlockCheckCondition(node);
    }

    public void inACspDivergenceCheckCondition(ACspDivergenceCheckCondition node)
    {
        defaultIn(node);
    }

    public void outACspDivergenceCheckCondition(ACspDivergenceCheckCondition node)
    {
        defaultOut(node);
    }

    @Override
    public void caseACspDivergenceCheckCondition(ACspDivergenceCheckCondition node)
    {
        // Same two-token shape as the deadlock condition: free first, then divergence, each
        // skipped when null.
        inACspDivergenceCheckCondition(node);
        if(node.getFree() != null)
        {
            node.getFree().apply(this);
        }
        if(node.getDivergence() != null)
        {
            node.getDivergence().apply(this);
        }
        outACspDivergenceCheckCondition(node);
    }

    public void inACspDeterministicCheckCondition(ACspDeterministicCheckCondition node)
    {
        defaultIn(node);
    }

    public void outACspDeterministicCheckCondition(ACspDeterministicCheckCondition node)
    {
        defaultOut(node);
    }

    @Override
    public void caseACspDeterministicCheckCondition(ACspDeterministicCheckCondition node)
    {
        // A deterministic condition has only its one token, so the hooks wrap at most one visit.
        inACspDeterministicCheckCondition(node);
        if(node.getDeterministic() != null)
        {
            node.getDeterministic().apply(this);
        }
        outACspDeterministicCheckCondition(node);
    }

    public void inACspModelReference(ACspModelReference node)
    {
        defaultIn(node);
    }

    public void outACspModelReference(ACspModelReference node)
    {
        defaultOut(node);
    }

    /**
     * The model is visited between its closing and opening brackets, closing bracket first. Any of
     * the three may be null and is then skipped.
     */
    @Override
    public void caseACspModelReference(ACspModelReference node)
    {
        inACspModelReference(node);
        if(node.getRBracket() != null)
        {
            node.getRBracket().apply(this);
        }
        if(node.getModel() != null)
        {
            node.getModel().apply(this);
        }
        if(node.getLBracket() != null)
        {
            node.getLBracket().apply(this);
        }
        outACspModelReference(node);
    }

    public void inACspModel(ACspModel node)
    {
        defaultIn(node);
    }

    public void outACspModel(ACspModel node)
    {
        defaultOut(node);
    }

    /**
     * The model node holds only its name, visited between the in and out hooks.
     */
    @Override
    public void caseACspModel(ACspModel node)
    {
        inACspModel(node);
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        outACspModel(node);
    }

    public void inACspExternalDefinition(ACspExternalDefinition node)
    {
        defaultIn(node);
    }

    public void outACspExternalDefinition(ACspExternalDefinition node)
    {
        defaultOut(node);
    }

    /**
     * The list of names is walked before the external token that introduces it. The list walk
     * itself reaches the names from the tail of the chain back to the head.
     */
    @Override
    public void caseACspExternalDefinition(ACspExternalDefinition node)
    {
        inACspExternalDefinition(node);
        if(node.getNameList() != null)
        {
            node.getNameList().apply(this);
        }
        if(node.getExternal() != null)
        {
            node.getExternal().apply(this);
        }
        outACspExternalDefinition(node);
    }

    public void inACspTransparentDefinition(ACspTransparentDefinition node)
    {
        defaultIn(node);
    }

    public void outACspTransparentDefinition(ACspTransparentDefinition node)
    {
        defaultOut(node);
    }

    /**
     * Same order as the external definition: name list first, then the transparent token.
     */
    @Override
    public void caseACspTransparentDefinition(ACspTransparentDefinition node)
    {
        inACspTransparentDefinition(node);
        if(node.getNameList() != null)
        {
            node.getNameList().apply(this);
        }
        if(node.getTransparent() != null)
        {
            node.getTransparent().apply(this);
        }
        outACspTransparentDefinition(node);
    }

    public void inACspDatatypeDefinition(ACspDatatypeDefinition node)
    {
        defaultIn(node);
    }

    public void outACspDatatypeDefinition(ACspDatatypeDefinition node)
    {
        defaultOut(node);
    }

    /**
     * The branch list is walked first, then defs, the datatype's name, and the datatype token
     * last. Through the linked-list rule, the branch held at the tail of the chain is reached
     * before the one at its head, and the datatype's name only after all branches.
     */
    @Override
    public void caseACspDatatypeDefinition(ACspDatatypeDefinition node)
    {
        inACspDatatypeDefinition(node);
        if(node.getBranchList() != null)
        {
            node.getBranchList().apply(this);
        }
        if(node.getDefs() != null)
        {
            node.getDefs().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getDatatype() != null)
        {
            node.getDatatype().apply(this);
        }
        outACspDatatypeDefinition(node);
    }

    public void inACspSubtypeDefinition(ACspSubtypeDefinition node)
    {
        defaultIn(node);
    }

    public void outACspSubtypeDefinition(ACspSubtypeDefinition node)
    {
        defaultOut(node);
    }

    /**
     * Shares the datatype definition's shape and order: branches, defs, name, then the subtype
     * token. A subclass handling both can read node.getName() in the in hook to know the owner
     * while the branches are walked.
     */
    @Override
    public void caseACspSubtypeDefinition(ACspSubtypeDefinition node)
    {
        inACspSubtypeDefinition(node);
        if(node.getBranchList() != null)
        {
            node.getBranchList().apply(this);
        }
        if(node.getDefs() != null)
        {
            node.getDefs().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getSubtype() != null)
        {
            node.getSubtype().apply(this);
        }
        outACspSubtypeDefinition(node);
    }

    public void inACspNametypeDefinition(ACspNametypeDefinition node)
    {
        defaultIn(node);
    }

    public void outACspNametypeDefinition(ACspNametypeDefinition node)
    {
        defaultOut(node);
    }

    /**
     * The aliased type is visited before the defs, the name and the nametype token. A hook reached
     * inside the type therefore cannot learn the defined name from arrival order.
     */
    @Override
    public void caseACspNametypeDefinition(ACspNametypeDefinition node)
    {
        inACspNametypeDefinition(node);
        if(node.getCspType() != null)
        {
            node.getCspType().apply(this);
        }
        if(node.getDefs() != null)
        {
            node.getDefs().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getNametype() != null)
        {
            node.getNametype().apply(this);
        }
        outACspNametypeDefinition(node);
    }

    public void inACspChannelDefinition(ACspChannelDefinition node)
    {
        defaultIn(node);
    }

    public void outACspChannelDefinition(ACspChannelDefinition node)
    {
        defaultOut(node);
    }

    /**
     * Order is type specifier, channel list, then the channel token. When the type specifier is
     * null it is skipped, so only the list and the token are visited.
     */
    @Override
    public void caseACspChannelDefinition(ACspChannelDefinition node)
    {
        inACspChannelDefinition(node);
        if(node.getTypeSpecifier() != null)
        {
            node.getTypeSpecifier().apply(this);
        }
        if(node.getChannelList() != null)
        {
            node.getChannelList().apply(this);
        }
        if(node.getChannel() != null)
        {
            node.getChannel().apply(this);
        }
        outACspChannelDefinition(node);
    }

    public void inACspAbstractDefinition(ACspAbstractDefinition node)
    {
        defaultIn(node);
    }

    public void outACspAbstractDefinition(ACspAbstractDefinition node)
    {
        defaultOut(node);
    }

    /**
     * The body expression is walked before the defs, the parameters and the name. A hook inside
     * the body that needs the defined name or its parameters should capture them from the node in
     * inACspAbstractDefinition.
     */
    @Override
    public void caseACspAbstractDefinition(ACspAbstractDefinition node)
    {
        inACspAbstractDefinition(node);
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        if(node.getDefs() != null)
        {
            node.getDefs().apply(this);
        }
        if(node.getParameters() != null)
        {
            node.getParameters().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        outACspAbstractDefinition(node);
    }

    /**
     * Because each linked node's in hook fires before its tail is walked, in hooks along a chain
     * run head-first even though the names themselves are reached tail-first.
     */
    public void inACspLinkedNameList(ACspLinkedNameList node)
    {
        defaultIn(node);
    }

    public void outACspLinkedNameList(ACspLinkedNameList node)
    {
        defaultOut(node);
    }

    /**
     * Next is walked before this node's own comma and name. For a node holding a whose next holds
     * b, and whose next holds c in a base list, the order is: in for the a node, in for the b
     * node, in for the base node, c, out for the base node, comma, b, out for the b node, comma,
     * a, out for the a node.
     */
    @Override
    public void caseACspLinkedNameList(ACspLinkedNameList node)
    {
        inACspLinkedNameList(node);
        if(node.getNext() != null)
        {
            node.getNext().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        outACspLinkedNameList(node);
    }

    public void inACspBaseNameList(ACspBaseNameList node)
    {
        defaultIn(node);
    }

    public void outACspBaseNameList(ACspBaseNameList node)
    {
        defaultOut(node);
    }

    /**
     * The base node has no next, so it ends the recursion started by the linked nodes. Its name is
     * the first name visited in the whole chain.
     */
    @Override
    public void caseACspBaseNameList(ACspBaseNameList node)
    {
        inACspBaseNameList(node);
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        outACspBaseNameList(node);
    }

    public void inACspLinkedBranchList(ACspLinkedBranchList node)
    {
        defaultIn(node);
    }

    public void outACspLinkedBranchList(ACspLinkedBranchList node)
    {
        defaultOut(node);
    }

    /**
     * Same chain walk as the name lists, with a bar token in place of the comma. The branch held
     * at the head of the chain is visited last.
     */
    @Override
    public void caseACspLinkedBranchList(ACspLinkedBranchList node)
    {
        inACspLinkedBranchList(node);
        if(node.getNext() != null)
        {
            node.getNext().apply(this);
        }
        if(node.getBar() != null)
        {
            node.getBar().apply(this);
        }
        if(node.getBranch() != null)
        {
            node.getBranch().apply(this);
        }
        outACspLinkedBranchList(node);
    }

    public void inACspBaseBranchList(ACspBaseBranchList node)
    {
        defaultIn(node);
    }

    public void outACspBaseBranchList(ACspBaseBranchList node)
    {
        defaultOut(node);
    }

    /**
     * Ends a branch chain, and its branch is the first one reached.
     */
    @Override
    public void caseACspBaseBranchList(ACspBaseBranchList node)
    {
        inACspBaseBranchList(node);
        if(node.getBranch() != null)
        {
            node.getBranch().apply(this);
        }
        outACspBaseBranchList(node);
    }

    public void inACspComplexBranch(ACspComplexBranch node)
    {
        defaultIn(node);
    }

    public void outACspComplexBranch(ACspComplexBranch node)
    {
        defaultOut(node);
    }

    /**
     * The payload type is visited before the dot and the tag name it belongs to. A hook that must
     * attach the type to its tag should therefore read node.getTagName() in inACspComplexBranch.
     */
    @Override
    public void caseACspComplexBranch(ACspComplexBranch node)
    {
        inACspComplexBranch(node);
        if(node.getCspType() != null)
        {
            node.getCspType().apply(this);
        }
        if(node.getDot() != null)
        {
            node.getDot().apply(this);
        }
        if(node.getTagName() != null)
        {
            node.getTagName().apply(this);
        }
        outACspComplexBranch(node);
    }

    public void inACspSimpleBranch(ACspSimpleBranch node)
    {
        defaultIn(node);
    }

    public void outACspSimpleBranch(ACspSimpleBranch node)
    {
        defaultOut(node);
    }

    /**
     * A simple branch carries only a tag name, so it is a leaf of the branch walk.
     */
    @Override
    public void caseACspSimpleBranch(ACspSimpleBranch node)
    {
        inACspSimpleBranch(node);
        if(node.getTagName() != null)
        {
            node.getTagName().apply(this);
        }
        outACspSimpleBranch(node);
    }

    public void inACspTypeSpecifier(ACspTypeSpecifier node)
    {
        defaultIn(node);
    }

    public void outACspTypeSpecifier(ACspTypeSpecifier node)
    {
        defaultOut(node);
    }

    /**
     * The type is visited before the colon token that precedes it in the specifier.
     */
    @Override
    public void caseACspTypeSpecifier(ACspTypeSpecifier node)
    {
        inACspTypeSpecifier(node);
        if(node.getCspType() != null)
        {
            node.getCspType().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        outACspTypeSpecifier(node);
    }

    public void inACspCompositeType(ACspCompositeType node)
    {
        defaultIn(node);
    }

    public void outACspCompositeType(ACspCompositeType node)
    {
        defaultOut(node);
    }

    /**
     * A dotted type is another chain: next is walked before this node's dot and type. Along the
     * chain, types arrive from the far end back to the type held at the head, while in hooks still
     * fire head-first.
     */
    @Override
    public void caseACspCompositeType(ACspCompositeType node)
    {
        inACspCompositeType(node);
        if(node.getNext() != null)
        {
            node.getNext().apply(this);
        }
        if(node.getDot() != null)
        {
            node.getDot().apply(this);
        }
        if(node.getCspType() != null)
        {
            node.getCspType().apply(this);
        }
        outACspCompositeType(node);
    }

    public void inACspBaseCompositeType(ACspBaseCompositeType node)
    {
        defaultIn(node);
    }

    public void outACspBaseCompositeType(ACspBaseCompositeType node)
    {
        defaultOut(node);
    }

    /**
     * Terminates a composite type chain and supplies its first visited type.
     */
    @Override
    public void caseACspBaseCompositeType(ACspBaseCompositeType node)
    {
        inACspBaseCompositeType(node);
        if(node.getCspType() != null)
        {
            node.getCspType().apply(this);
        }
        outACspBaseCompositeType(node);
    }

    public void inACspType(ACspType node)
    {
        defaultIn(node);
    }

    public void outACspType(ACspType node)
    {
        defaultOut(node);
    }

    /**
     * A plain type is just a name, visited between the hooks.
     */
    @Override
    public void caseACspType(ACspType node)
    {
        inACspType(node);
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        outACspType(node);
    }

    public void inACspAbstractType(ACspAbstractType node)
    {
        defaultIn(node);
    }

    public void outACspAbstractType(ACspAbstractType node)
    {
        defaultOut(node);
    }

    /**
     * Arguments are walked in full before the name of the type they are applied to. A null
     * argument node leaves only the name.
     */
    @Override
    public void caseACspAbstractType(ACspAbstractType node)
    {
        inACspAbstractType(node);
        if(node.getArguments() != null)
        {
            node.getArguments().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        outACspAbstractType(node);
    }

    public void inACspSetType(ACspSetType node)
    {
        defaultIn(node);
    }

    public void outACspSetType(ACspSetType node)
    {
        defaultOut(node);
    }

    /**
     * Wraps a set used as a type. The set case below determines the order of its braces and
     * elements.
     */
    @Override
    public void caseACspSetType(ACspSetType node)
    {
        inACspSetType(node);
        if(node.getSet() != null)
        {
            node.getSet().apply(this);
        }
        outACspSetType(node);
    }

    public void inACspTupleType(ACspTupleType node)
    {
        defaultIn(node);
    }

    public void outACspTupleType(ACspTupleType node)
    {
        defaultOut(node);
    }

    /**
     * Wraps a tuple used as a type. The tuple case reverses the parentheses and elements.
     */
    @Override
    public void caseACspTupleType(ACspTupleType node)
    {
        inACspTupleType(node);
        if(node.getTuple() != null)
        {
            node.getTuple().apply(this);
        }
        outACspTupleType(node);
    }

    public void inACspLinkedChannelList(ACspLinkedChannelList node)
    {
        defaultIn(node);
    }

    public void outACspLinkedChannelList(ACspLinkedChannelList node)
    {
        defaultOut(node);
    }

    /**
     * Channel names are chained like name lists: next first, then comma, then the channel. This
     * gives the last channel first.
     */
    @Override
    public void caseACspLinkedChannelList(ACspLinkedChannelList node)
    {
        inACspLinkedChannelList(node);
        if(node.getNext() != null)
        {
            node.getNext().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getChannel() != null)
        {
            node.getChannel().apply(this);
        }
        outACspLinkedChannelList(node);
    }

    public void inACspBaseChannelList(ACspBaseChannelList node)
    {
        defaultIn(node);
    }

    public void outACspBaseChannelList(ACspBaseChannelList node)
    {
        defaultOut(node);
    }

    /**
     * Ends the channel chain, and its channel is visited before any other in the list.
     */
    @Override
    public void caseACspBaseChannelList(ACspBaseChannelList node)
    {
        inACspBaseChannelList(node);
        if(node.getChannel() != null)
        {
            node.getChannel().apply(this);
        }
        outACspBaseChannelList(node);
    }

    public void inACspChannel(ACspChannel node)
    {
        defaultIn(node);
    }

    public void outACspChannel(ACspChannel node)
    {
        defaultOut(node);
    }

    /**
     * A channel in a list holds only its name.
     */
    @Override
    public void caseACspChannel(ACspChannel node)
    {
        inACspChannel(node);
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        outACspChannel(node);
    }

    public void inACspParameters(ACspParameters node)
    {
        defaultIn(node);
    }

    public void outACspParameters(ACspParameters node)
    {
        defaultOut(node);
    }

    /**
     * Order is closing parenthesis, parameter list, then opening parenthesis. When the list is
     * null the parentheses are still visited if present, so an empty parameter list yields only
     * two token visits.
     */
    @Override
    public void caseACspParameters(ACspParameters node)
    {
        inACspParameters(node);
        if(node.getRPar() != null)
        {
            node.getRPar().apply(this);
        }
        if(node.getParamList() != null)
        {
            node.getParamList().apply(this);
        }
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        outACspParameters(node);
    }

    public void inACspLinkedParamList(ACspLinkedParamList node)
    {
        defaultIn(node);
    }

    public void outACspLinkedParamList(ACspLinkedParamList node)
    {
        defaultOut(node);
    }

    /**
     * Parameters follow the same chain walk as names. A subclass numbering parameters by arrival
     * order gets them last-first.
     */
    @Override
    public void caseACspLinkedParamList(ACspLinkedParamList node)
    {
        inACspLinkedParamList(node);
        if(node.getNext() != null)
        {
            node.getNext().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getParam() != null)
        {
            node.getParam().apply(this);
        }
        outACspLinkedParamList(node);
    }

    public void inACspBaseParamList(ACspBaseParamList node)
    {
        defaultIn(node);
    }

    public void outACspBaseParamList(ACspBaseParamList node)
    {
        defaultOut(node);
    }

    /**
     * Ends the parameter chain, and its parameter is the first one reached.
     */
    @Override
    public void caseACspBaseParamList(ACspBaseParamList node)
    {
        inACspBaseParamList(node);
        if(node.getParam() != null)
        {
            node.getParam().apply(this);
        }
        outACspBaseParamList(node);
    }

    public void inACspParam(ACspParam node)
    {
        defaultIn(node);
    }

    public void outACspParam(ACspParam node)
    {
        defaultOut(node);
    }

    /**
     * A parameter is an expression, so anything from a plain name to a full process can sit here
     * and be walked in its own reversed order.
     */
    @Override
    public void caseACspParam(ACspParam node)
    {
        inACspParam(node);
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        outACspParam(node);
    }

    public void inACspArguments(ACspArguments node)
    {
        defaultIn(node);
    }

    public void outACspArguments(ACspArguments node)
    {
        defaultOut(node);
    }

    /**
     * Mirrors ACspParameters for call arguments: closing parenthesis, argument list, opening
     * parenthesis.
     */
    @Override
    public void caseACspArguments(ACspArguments node)
    {
        inACspArguments(node);
        if(node.getRPar() != null)
        {
            node.getRPar().apply(this);
        }
        if(node.getArgumentList() != null)
        {
            node.getArgumentList().apply(this);
        }
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        outACspArguments(node);
    }

    public void inACspLinkedArgumentList(ACspLinkedArgumentList node)
    {
        defaultIn(node);
    }

    public void outACspLinkedArgumentList(ACspLinkedArgumentList node)
    {
        defaultOut(node);
    }

    /**
     * Arguments chain like parameters. For arguments x and y held head-first, y's subtree finishes
     * before the comma and x are visited.
     */
    @Override
    public void caseACspLinkedArgumentList(ACspLinkedArgumentList node)
    {
        inACspLinkedArgumentList(node);
        if(node.getNext() != null)
        {
            node.getNext().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getArgument() != null)
        {
            node.getArgument().apply(this);
        }
        outACspLinkedArgumentList(node);
    }

    public void inACspBaseArgumentList(ACspBaseArgumentList node)
    {
        defaultIn(node);
    }

    public void outACspBaseArgumentList(ACspBaseArgumentList node)
    {
        defaultOut(node);
    }

    /**
     * Ends the argument chain, and its argument is visited first.
     */
    @Override
    public void caseACspBaseArgumentList(ACspBaseArgumentList node)
    {
        inACspBaseArgumentList(node);
        if(node.getArgument() != null)
        {
            node.getArgument().apply(this);
        }
        outACspBaseArgumentList(node);
    }

    public void inACspArgument(ACspArgument node)
    {
        defaultIn(node);
    }

    public void outACspArgument(ACspArgument node)
    {
        defaultOut(node);
    }

    /**
     * Wraps one argument expression, so the hooks surround that expression's whole subtree.
     */
    @Override
    public void caseACspArgument(ACspArgument node)
    {
        inACspArgument(node);
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        outACspArgument(node);
    }

    public void inACspLetExpression(ACspLetExpression node)
    {
        defaultIn(node);
    }

    public void outACspLetExpression(ACspLetExpression node)
    {
        defaultOut(node);
    }

    /**
     * The let, lambda and if expression wrappers below each hold a single child. This lets a
     * subclass tell these forms apart by hook without inspecting the inner node.
     */
    @Override
    public void caseACspLetExpression(ACspLetExpression node)
    {
        inACspLetExpression(node);
        if(node.getLetExpr() != null)
        {
            node.getLetExpr().apply(this);
        }
        outACspLetExpression(node);
    }

    public void inACspLambdaExpression(ACspLambdaExpression node)
    {
        defaultIn(node);
    }

    public void outACspLambdaExpression(ACspLambdaExpression node)
    {
        defaultOut(node);
    }

    /**
     * Holds one lambda expression, which is walked by caseACspLambdaExpr with its body first.
     */
    @Override
    public void caseACspLambdaExpression(ACspLambdaExpression node)
    {
        inACspLambdaExpression(node);
        if(node.getLambdaExpr() != null)
        {
            node.getLambdaExpr().apply(this);
        }
        outACspLambdaExpression(node);
    }

    public void inACspIfExpression(ACspIfExpression node)
    {
        defaultIn(node);
    }

    public void outACspIfExpression(ACspIfExpression node)
    {
        defaultOut(node);
    }

    /**
     * Holds one if expression, which is walked by caseACspIfExpr from the else branch backwards.
     */
    @Override
    public void caseACspIfExpression(ACspIfExpression node)
    {
        inACspIfExpression(node);
        if(node.getIfExpr() != null)
        {
            node.getIfExpr().apply(this);
        }
        outACspIfExpression(node);
    }

    public void inACspBaseExpression(ACspBaseExpression node)
    {
        defaultIn(node);
    }

    public void outACspBaseExpression(ACspBaseExpression node)
    {
        defaultOut(node);
    }

    /**
     * Descends into the process levels through the interleave child. Each Base wrapper below holds
     * one child from the next level down: interleave, parallel, choice, timeout, interrupt,
     * sequential, replicated, prefix, guarded, hiding, renaming, process, logical, relational,
     * arithmetic, sequence, not, minus, length, dot and call. When every level is a pass-through,
     * a single value fires one in hook per level before it is reached.
     */
    @Override
    public void caseACspBaseExpression(ACspBaseExpression node)
    {
        inACspBaseExpression(node);
        if(node.getInterleaveProcess() != null)
        {
            node.getInterleaveProcess().apply(this);
        }
        outACspBaseExpression(node);
    }

    public void inACspLetExpr(ACspLetExpr node)
    {
        defaultIn(node);
    }

    public void outACspLetExpr(ACspLetExpr node)
    {
        defaultOut(node);
    }

    /**
     * The body expression is walked before the within token, the definition list and the let
     * token. A subclass that resolves names inside the body cannot rely on having seen the
     * definitions first, but it can read node.getDefinitionList() in inACspLetExpr.
     */
    @Override
    public void caseACspLetExpr(ACspLetExpr node)
    {
        inACspLetExpr(node);
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        if(node.getWithin() != null)
        {
            node.getWithin().apply(this);
        }
        if(node.getDefinitionList() != null)
        {
            node.getDefinitionList().apply(this);
        }
        if(node.getLet() != null)
        {
            node.getLet().apply(this);
        }
        outACspLetExpr(node);
    }

    public void inACspLinkedDefinitionList(ACspLinkedDefinitionList node)
    {
        defaultIn(node);
    }

    public void outACspLinkedDefinitionList(ACspLinkedDefinitionList node)
    {
        defaultOut(node);
    }

    /**
     * Definitions in a let are chained with no separator token, so each linked node visits only
     * next and then its own definition.
     */
    @Override
    public void caseACspLinkedDefinitionList(ACspLinkedDefinitionList node)
    {
        inACspLinkedDefinitionList(node);
        if(node.getNext() != null)
        {
            node.getNext().apply(this);
        }
        if(node.getDefinition() != null)
        {
            node.getDefinition().apply(this);
        }
        outACspLinkedDefinitionList(node);
    }

    public void inACspBaseDefinitionList(ACspBaseDefinitionList node)
    {
        defaultIn(node);
    }

    public void outACspBaseDefinitionList(ACspBaseDefinitionList node)
    {
        defaultOut(node);
    }

    @Override
    public void caseACspBaseDefinitionList(ACspBaseDefinitionList node)
    {
        inACspBaseDefinitionList(node);
        // Ends the definition chain, and its definition is the first one walked.
        if(node.getDefinition() != null)
        {
            node.getDefinition().apply(this);
        }
        outACspBaseDefinitionList(node);
    }

    public void inACspLambdaExpr(ACspLambdaExpr node)
    {
        defaultIn(node);
    }

    public void outACspLambdaExpr(ACspLambdaExpr node)
    {
        defaultOut(node);
    }

    /**
     * Order is body, at token, parameter list, backslash. The lambda's parameters therefore arrive
     * after every use of them in the body.
     */
    @Override
    public void caseACspLambdaExpr(ACspLambdaExpr node)
    {
        inACspLambdaExpr(node);
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        if(node.getAt() != null)
        {
            node.getAt().apply(this);
        }
        if(node.getParamList() != null)
        {
            node.getParamList().apply(this);
        }
        if(node.getBackslash() != null)
        {
            node.getBackslash().apply(this);
        }
        outACspLambdaExpr(node);
    }

    public void inACspIfExpr(ACspIfExpr node)
    {
        defaultIn(node);
    }

    public void outACspIfExpr(ACspIfExpr node)
    {
        defaultOut(node);
    }

    /**
     * Every part runs from last to first. For a condition c, a then-expression t and an
     * else-expression e, the visits are e, else token, t, then token, c, if token. The condition
     * is reached only after both branches.
     */
    @Override
    public void caseACspIfExpr(ACspIfExpr node)
    {
        inACspIfExpr(node);
        if(node.getElseExpr() != null)
        {
            node.getElseExpr().apply(this);
        }
        if(node.getElse() != null)
        {
            node.getElse().apply(this);
        }
        if(node.getThenExpr() != null)
        {
            node.getThenExpr().apply(this);
        }
        if(node.getThen() != null)
        {
            node.getThen().apply(this);
        }
        if(node.getCondition() != null)
        {
            node.getCondition().apply(this);
        }
        if(node.getIf() != null)
        {
            node.getIf().apply(this);
        }
        outACspIfExpr(node);
    }

    public void inACspInterleaveProcess(ACspInterleaveProcess node)
    {
        defaultIn(node);
    }

    public void outACspInterleaveProcess(ACspInterleaveProcess node)
    {
        defaultOut(node);
    }

    /**
     * The right process is walked before the interleave operator and the left process. For L
     * interleaved with R, all of R's hooks, including its out hooks, finish before the first of
     * L's.
     */
    @Override
    public void caseACspInterleaveProcess(ACspInterleaveProcess node)
    {
        inACspInterleaveProcess(node);
        if(node.getRightProcess() != null)
        {
            node.getRightProcess().apply(this);
        }
        if(node.getInterleave() != null)
        {
            node.getInterleave().apply(this);
        }
        if(node.getLeftProcess() != null)
        {
            node.getLeftProcess().apply(this);
        }
        outACspInterleaveProcess(node);
    }

    public void inACspBaseInterleaveProcess(ACspBaseInterleaveProcess node)
    {
        defaultIn(node);
    }

    public void outACspBaseInterleaveProcess(ACspBaseInterleaveProcess node)
    {
        defaultOut(node);
    }

    /**
     * Pass-through from the interleave level to the parallel level. It adds one in and one out
     * hook around its child.
     */
    @Override
    public void caseACspBaseInterleaveProcess(ACspBaseInterleaveProcess node)
    {
        inACspBaseInterleaveProcess(node);
        if(node.getParallelProcess() != null)
        {
            node.getParallelProcess().apply(this);
        }
        outACspBaseInterleaveProcess(node);
    }

    public void inACspSharingParallelProcess(ACspSharingParallelProcess node)
    {
        defaultIn(node);
    }

    public void outACspSharingParallelProcess(ACspSharingParallelProcess node)
    {
        defaultOut(node);
    }

    /**
     * Order is right process, right parallel token, synchronisation expression, left parallel
     * token, left process. The set between the two parallel tokens is therefore walked between the
     * two processes.
     */
    @Override
    public void caseACspSharingParallelProcess(ACspSharingParallelProcess node)
    {
        inACspSharingParallelProcess(node);
        if(node.getRightProcess() != null)
        {
            node.getRightProcess().apply(this);
        }
        if(node.getRParallel() != null)
        {
            node.getRParallel().apply(this);
        }
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        if(node.getLParallel() != null)
        {
            node.getLParallel().apply(this);
        }
        if(node.getLeftProcess() != null)
        {
            node.getLeftProcess().apply(this);
        }
        outACspSharingParallelProcess(node);
    }

    public void inACspLinkedParallelProcess(ACspLinkedParallelProcess node)
    {
        defaultIn(node);
    }

    public void outACspLinkedParallelProcess(ACspLinkedParallelProcess node)
    {
        defaultOut(node);
    }

    /**
     * Same layout as the sharing form, with a link list in brackets in place of the expression.
     * The right process, closing bracket, links, opening bracket and left process are visited in
     * that order.
     */
    @Override
    public void caseACspLinkedParallelProcess(ACspLinkedParallelProcess node)
    {
        inACspLinkedParallelProcess(node);
        if(node.getRightProcess() != null)
        {
            node.getRightProcess().apply(this);
        }
        if(node.getRBracket() != null)
        {
            node.getRBracket().apply(this);
        }
        if(node.getLinkList() != null)
        {
            node.getLinkList().apply(this);
        }
        if(node.getLBracket() != null)
        {
            node.getLBracket().apply(this);
        }
        if(node.getLeftProcess() != null)
        {
            node.getLeftProcess().apply(this);
        }
        outACspLinkedParallelProcess(node);
    }

    public void inACspAlphabetisedParallelProcess(ACspAlphabetisedParallelProcess node)
    {
        defaultIn(node);
    }

    public void outACspAlphabetisedParallelProcess(ACspAlphabetisedParallelProcess node)
    {
        defaultOut(node);
    }

    /**
     * Seven parts run from the right process back to the left: right process, closing bracket,
     * right alphabet expression, parallel token, left alphabet expression, opening bracket, left
     * process. The right alphabet is thus walked before the left one.
     */
    @Override
    public void caseACspAlphabetisedParallelProcess(ACspAlphabetisedParallelProcess node)
    {
        inACspAlphabetisedParallelProcess(node);
        if(node.getRightProcess() != null)
        {
            node.getRightProcess().apply(this);
        }
        if(node.getRBracket() != null)
        {
            node.getRBracket().apply(this);
        }
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
        }
        if(node.getParallel() != null)
        {
            node.getParallel().apply(this);
        }
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        if(node.getLBracket() != null)
        {
            node.getLBracket().apply(this);
        }
        if(node.getLeftProcess() != null)
        {
            node.getLeftProcess().apply(this);
        }
        outACspAlphabetisedParallelProcess(node);
    }

    public void inACspBaseParallelProcess(ACspBaseParallelProcess node)
    {
        defaultIn(node);
    }

    public void outACspBaseParallelProcess(ACspBaseParallelProcess node)
    {
        defaultOut(node);
    }

    /**
     * Pass-through from the parallel level to the choice level.
     */
    @Override
    public void caseACspBaseParallelProcess(ACspBaseParallelProcess node)
    {
        inACspBaseParallelProcess(node);
        if(node.getChoiceProcess() != null)
        {
            node.getChoiceProcess().apply(this);
        }
        outACspBaseParallelProcess(node);
    }

    public void inACspLinkedLinkList(ACspLinkedLinkList node)
    {
        defaultIn(node);
    }

    public void outACspLinkedLinkList(ACspLinkedLinkList node)
    {
        defaultOut(node);
    }

    /**
     * The recursive tail here is held under getLinkList rather than getNext. A subclass that
     * follows link chains by hand must use that getter, although the walk still puts the tail
     * before the comma and the link at this node.
     */
    @Override
    public void caseACspLinkedLinkList(ACspLinkedLinkList node)
    {
        inACspLinkedLinkList(node);
        if(node.getLinkList() != null)
        {
            node.getLinkList().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getLink() != null)
        {
            node.getLink().apply(this);
        }
        outACspLinkedLinkList(node);
    }

    public void inACspBaseLinkList(ACspBaseLinkList node)
    {
        defaultIn(node);
    }

    public void outACspBaseLinkList(ACspBaseLinkList node)
    {
        defaultOut(node);
    }

    /**
     * Ends a link chain, and its link is the first one visited.
     */
    @Override
    public void caseACspBaseLinkList(ACspBaseLinkList node)
    {
        inACspBaseLinkList(node);
        if(node.getLink() != null)
        {
            node.getLink().apply(this);
        }
        outACspBaseLinkList(node);
    }

    public void inACspLink(ACspLink node)
    {
        defaultIn(node);
    }

    public void outACspLink(ACspLink node)
    {
        defaultOut(node);
    }

    /**
     * Order is right channel, link token, left channel. This gives each pairing right side first.
     */
    @Override
    public void caseACspLink(ACspLink node)
    {
        inACspLink(node);
        if(node.getRightChannel() != null)
        {
            node.getRightChannel().apply(this);
        }
        if(node.getLink() != null)
        {
            node.getLink().apply(this);
        }
        if(node.getLeftChannel() != null)
        {
            node.getLeftChannel().apply(this);
        }
        outACspLink(node);
    }

    public void inACspInternalChoiceProcess(ACspInternalChoiceProcess node)
    {
        defaultIn(node);
    }

    public void outACspInternalChoiceProcess(ACspInternalChoiceProcess node)
    {
        defaultOut(node);
    }

    /**
     * The right process, internal choice token and left process are walked in that order. Nested
     * choices built as left or right children therefore unfold right-first at every level.
     */
    @Override
    public void caseACspInternalChoiceProcess(ACspInternalChoiceProcess node)
    {
        inACspInternalChoiceProcess(node);
        if(node.getRightProcess() != null)
        {
            node.getRightProcess().apply(this);
        }
        if(node.getInternalChoice() != null)
        {
            node.getInternalChoice().apply(this);
        }
        if(node.getLeftProcess() != null)
        {
            node.getLeftProcess().apply(this);
        }
        outACspInternalChoiceProcess(node);
    }

    public void inACspExternalChoiceProcess(ACspExternalChoiceProcess node)
    {
        defaultIn(node);
    }

    public void outACspExternalChoiceProcess(ACspExternalChoiceProcess node)
    {
        defaultOut(node);
    }

    /**
     * Same right-to-left order as internal choice, with the external choice token between the
     * processes.
     */
    @Override
    public void caseACspExternalChoiceProcess(ACspExternalChoiceProcess node)
    {
        inACspExternalChoiceProcess(node);
        if(node.getRightProcess() != null)
        {
            node.getRightProcess().apply(this);
        }
        if(node.getExternalChoice() != null)
        {
            node.getExternalChoice().apply(this);
        }
        if(node.getLeftProcess() != null)
        {
            node.getLeftProcess().apply(this);
        }
        outACspExternalChoiceProcess(node);
    }

    public void inACspBaseChoiceProcess(ACspBaseChoiceProcess node)
    {
        defaultIn(node);
    }

    public void outACspBaseChoiceProcess(ACspBaseChoiceProcess node)
    {
        defaultOut(node);
    }

    /**
     * Pass-through from the choice level to the timeout level.
     */
    @Override
    public void caseACspBaseChoiceProcess(ACspBaseChoiceProcess node)
    {
        inACspBaseChoiceProcess(node);
        if(node.getTimeoutProcess() != null)
        {
            node.getTimeoutProcess().apply(this);
        }
        outACspBaseChoiceProcess(node);
    }

    public void inACspUntimedTimeoutProcess(ACspUntimedTimeoutProcess node)
    {
        defaultIn(node);
    }

    public void outACspUntimedTimeoutProcess(ACspUntimedTimeoutProcess node)
    {
        defaultOut(node);
    }

    /**
     * The right process is walked before the timeout token and the left process. For P timing out
     * to Q, Q is finished before P starts.
     */
    @Override
    public void caseACspUntimedTimeoutProcess(ACspUntimedTimeoutProcess node)
    {
        inACspUntimedTimeoutProcess(node);
        if(node.getRightProcess() != null)
        {
            node.getRightProcess().apply(this);
        }
        if(node.getUntimedTimeout() != null)
        {
            node.getUntimedTimeout().apply(this);
        }
        if(node.getLeftProcess() != null)
        {
            node.getLeftProcess().apply(this);
        }
        outACspUntimedTimeoutProcess(node);
    }

    public void inACspBaseTimeoutProcess(ACspBaseTimeoutProcess node)
    {
        defaultIn(node);
    }

    public void outACspBaseTimeoutProcess(ACspBaseTimeoutProcess node)
    {
        defaultOut(node);
    }

    /**
     * Pass-through from the timeout level to the interrupt level.
     */
    @Override
    public void caseACspBaseTimeoutProcess(ACspBaseTimeoutProcess node)
    {
        inACspBaseTimeoutProcess(node);
        if(node.getInterruptProcess() != null)
        {
            node.getInterruptProcess().apply(this);
        }
        outACspBaseTimeoutProcess(node);
    }

    public void inACspInterruptProcess(ACspInterruptProcess node)
    {
        defaultIn(node);
    }

    public void outACspInterruptProcess(ACspInterruptProcess node)
    {
        defaultOut(node);
    }

    @Override
    public void caseACspInterruptProcess(ACspInterruptProcess node)
    {
        inACspInterruptProcess(node);
        // The interrupting process on the right is walked before the interrupt token and the left
        // process.
        if(node.getRightProcess() != null)
        {
            node.getRightProcess().apply(this);
        }
        if(node.getInterrupt() != null)
        {
            node.getInterrupt().apply(this);
        }
        if(node.getLeftProcess() != null)
        {
            node.getLeftProcess().apply(this);
        }
        outACspInterruptProcess(node);
    }

    public void inACspBaseInterruptProcess(ACspBaseInterruptProcess node)
    {
        defaultIn(node);
    }

    public void outACspBaseInterruptProcess(ACspBaseInterruptProcess node)
    {
        defaultOut(node);
    }

    /**
     * Pass-through from the interrupt level to the sequential level.
     */
    @Override
    public void caseACspBaseInterruptProcess(ACspBaseInterruptProcess node)
    {
        inACspBaseInterruptProcess(node);
        if(node.getSequentialProcess() != null)
        {
            node.getSequentialProcess().apply(this);
        }
        outACspBaseInterruptProcess(node);
    }

    public void inACspSequentialProcess(ACspSequentialProcess node)
    {
        defaultIn(node);
    }

    public void outACspSequentialProcess(ACspSequentialProcess node)
    {
        defaultOut(node);
    }

    /**
     * For a left process P and a right process Q, all of Q is walked, then the semicolon, then P.
     * Hooks that build a list of steps in arrival order therefore collect them in reverse.
     */
    @Override
    public void caseACspSequentialProcess(ACspSequentialProcess node)
    {
        inACspSequentialProcess(node);
        if(node.getRightProcess() != null)
        {
            node.getRightProcess().apply(this);
        }
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        if(node.getLeftProcess() != null)
        {
            node.getLeftProcess().apply(this);
        }
        outACspSequentialProcess(node);
    }

    public void inACspBaseSequentialProcess(ACspBaseSequentialProcess node)
    {
        defaultIn(node);
    }

    public void outACspBaseSequentialProcess(ACspBaseSequentialProcess node)
    {
        defaultOut(node);
    }

    /**
     * Pass-through from the sequential level to the replicated level.
     */
    @Override
    public void caseACspBaseSequentialProcess(ACspBaseSequentialProcess node)
    {
        inACspBaseSequentialProcess(node);
        if(node.getReplicatedProcess() != null)
        {
            node.getReplicatedProcess().apply(this);
        }
        outACspBaseSequentialProcess(node);
    }

    public void inACspInterleaveReplicatedProcess(ACspInterleaveReplicatedProcess node)
    {
        defaultIn(node);
    }

    public void outACspInterleaveReplicatedProcess(ACspInterleaveReplicatedProcess node)
    {
        defaultOut(node);
    }

    /**
     * The replicated body is walked before the at token and the variables it binds. A hook in the
     * body that needs those variables must take them from node.getVariableList() in the in hook.
     */
    @Override
    public void caseACspInterleaveReplicatedProcess(ACspInterleaveReplicatedProcess node)
    {
        inACspInterleaveReplicatedProcess(node);
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
        }
        if(node.getAt() != null)
        {
            node.getAt().apply(this);
        }
        if(node.getVariableList() != null)
        {
            node.getVariableList().apply(this);
        }
        if(node.getInterleave() != null)
        {
            node.getInterleave().apply(this);
        }
        outACspInterleaveReplicatedProcess(node);
    }

    public void inACspSharingReplicatedProcess(ACspSharingReplicatedProcess node)
    {
        defaultIn(node);
    }

    public void outACspSharingReplicatedProcess(ACspSharingReplicatedProcess node)
    {
        defaultOut(node);
    }

    /**
     * Order is body, at token, variable list, right parallel token, synchronisation expression,
     * left parallel token. The shared set is therefore visited after the variables.
     */
    @Override
    public void caseACspSharingReplicatedProcess(ACspSharingReplicatedProcess node)
    {
        inACspSharingReplicatedProcess(node);
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
        }
        if(node.getAt() != null)
        {
            node.getAt().apply(this);
        }
        if(node.getVariableList() != null)
        {
            node.getVariableList().apply(this);
        }
        if(node.getRParallel() != null)
        {
            node.getRParallel().apply(this);
        }
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        if(node.getLParallel() != null)
        {
            node.getLParallel().apply(this);
        }
        outACspSharingReplicatedProcess(node);
    }

    public void inACspLinkedReplicatedProcess(ACspLinkedReplicatedProcess node)
    {
        defaultIn(node);
    }

    public void outACspLinkedReplicatedProcess(ACspLinkedReplicatedProcess node)
    {
        defaultOut(node);
    }

    /**
     * Like the sharing form, with the link list in brackets in place of the expression: body, at,
     * variables, closing bracket, links, opening bracket.
     */
    @Override
    public void caseACspLinkedReplicatedProcess(ACspLinkedReplicatedProcess node)
    {
        inACspLinkedReplicatedProcess(node);
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
        }
        if(node.getAt() != null)
        {
            node.getAt().apply(this);
        }
        if(node.getVariableList() != null)
        {
            node.getVariableList().apply(this);
        }
        if(node.getRBracket() != null)
        {
            node.getRBracket().apply(this);
        }
        if(node.getLinkList() != null)
        {
            node.getLinkList().apply(this);
        }
        if(node.getLBracket() != null)
        {
            node.getLBracket().apply(this);
        }
        outACspLinkedReplicatedProcess(node);
    }

    public void inACspAlphabetisedReplicatedProcess(ACspAlphabetisedReplicatedProcess node)
    {
        defaultIn(node);
    }

    public void outACspAlphabetisedReplicatedProcess(ACspAlphabetisedReplicatedProcess node)
    {
        defaultOut(node);
    }

    /**
     * Unlike the sharing and linked forms, the bracketed alphabet here sits between the body and
     * the at token. The order is body, closing bracket, alphabet, opening bracket, at, variables,
     * and the parallel token last.
     */
    @Override
    public void caseACspAlphabetisedReplicatedProcess(ACspAlphabetisedReplicatedProcess node)
    {
        inACspAlphabetisedReplicatedProcess(node);
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
        }
        if(node.getRBracket() != null)
        {
            node.getRBracket().apply(this);
        }
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        if(node.getLBracket() != null)
        {
            node.getLBracket().apply(this);
        }
        if(node.getAt() != null)
        {
            node.getAt().apply(this);
        }
        if(node.getVariableList() != null)
        {
            node.getVariableList().apply(this);
        }
        if(node.getParallel() != null)
        {
            node.getParallel().apply(this);
        }
        outACspAlphabetisedReplicatedProcess(node);
    }

    public void inACspInternalReplicatedProcess(ACspInternalReplicatedProcess node)
    {
        defaultIn(node);
    }

    public void outACspInternalReplicatedProcess(ACspInternalReplicatedProcess node)
    {
        defaultOut(node);
    }

    /**
     * Body, at token, variables, then the internal choice token. The operator is reached last.
     */
    @Override
    public void caseACspInternalReplicatedProcess(ACspInternalReplicatedProcess node)
    {
        inACspInternalReplicatedProcess(node);
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
        }
        if(node.getAt() != null)
        {
            node.getAt().apply(this);
        }
        if(node.getVariableList() != null)
        {
            node.getVariableList().apply(this);
        }
        if(node.getInternalChoice() != null)
        {
            node.getInternalChoice().apply(this);
        }
        outACspInternalReplicatedProcess(node);
    }

    public void inACspExternalReplicatedProcess(ACspExternalReplicatedProcess node)
    {
        defaultIn(node);
    }

    public void outACspExternalReplicatedProcess(ACspExternalReplicatedProcess node)
    {
        defaultOut(node);
    }

    /**
     * Same order as the internal replicated form, ending with the external choice token.
     */
    @Override
    public void caseACspExternalReplicatedProcess(ACspExternalReplicatedProcess node)
    {
        inACspExternalReplicatedProcess(node);
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
        }
        if(node.getAt() != null)
        {
            node.getAt().apply(this);
        }
        if(node.getVariableList() != null)
        {
            node.getVariableList().apply(this);
        }
        if(node.getExternalChoice() != null)
        {
            node.getExternalChoice().apply(this);
        }
        outACspExternalReplicatedProcess(node);
    }

    public void inACspSequentialReplicatedProcess(ACspSequentialReplicatedProcess node)
    {
        defaultIn(node);
    }

    public void outACspSequentialReplicatedProcess(ACspSequentialReplicatedProcess node)
    {
        defaultOut(node);
    }

    /**
     * Same order again, ending with the semicolon token, so the body comes before its bound
     * variables.
     */
    @Override
    public void caseACspSequentialReplicatedProcess(ACspSequentialReplicatedProcess node)
    {
        inACspSequentialReplicatedProcess(node);
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
        }
        if(node.getAt() != null)
        {
            node.getAt().apply(this);
        }
        if(node.getVariableList() != null)
        {
            node.getVariableList().apply(this);
        }
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        outACspSequentialReplicatedProcess(node);
    }

    public void inACspBaseReplicatedProcess(ACspBaseReplicatedProcess node)
    {
        defaultIn(node);
    }

    public void outACspBaseReplicatedProcess(ACspBaseReplicatedProcess node)
    {
        defaultOut(node);
    }

    /**
     * Pass-through from the replicated level to the prefix level.
     */
    @Override
    public void caseACspBaseReplicatedProcess(ACspBaseReplicatedProcess node)
    {
        inACspBaseReplicatedProcess(node);
        if(node.getPrefixProcess() != null)
        {
            node.getPrefixProcess().apply(this);
        }
        outACspBaseReplicatedProcess(node);
    }

    public void inACspLinkedVariableList(ACspLinkedVariableList node)
    {
        defaultIn(node);
    }

    public void outACspLinkedVariableList(ACspLinkedVariableList node)
    {
        defaultOut(node);
    }

    /**
     * Bound variables chain like the other lists: next, comma, then this node's variable. The last
     * variable is reached first.
     */
    @Override
    public void caseACspLinkedVariableList(ACspLinkedVariableList node)
    {
        inACspLinkedVariableList(node);
        if(node.getNext() != null)
        {
            node.getNext().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getVariable() != null)
        {
            node.getVariable().apply(this);
        }
        outACspLinkedVariableList(node);
    }

    public void inACspBaseVariableList(ACspBaseVariableList node)
    {
        defaultIn(node);
    }

    public void outACspBaseVariableList(ACspBaseVariableList node)
    {
        defaultOut(node);
    }

    /**
     * Ends the variable chain, and its variable is the first one visited.
     */
    @Override
    public void caseACspBaseVariableList(ACspBaseVariableList node)
    {
        inACspBaseVariableList(node);
        if(node.getVariable() != null)
        {
            node.getVariable().apply(this);
        }
        outACspBaseVariableList(node);
    }

    public void inACspVariable(ACspVariable node)
    {
        defaultIn(node);
    }

    public void outACspVariable(ACspVariable node)
    {
        defaultOut(node);
    }

    /**
     * The set the variable ranges over is walked before the colon and the variable's name. A hook
     * recording bindings must therefore hold the range until the name arrives.
     */
    @Override
    public void caseACspVariable(ACspVariable node)
    {
        inACspVariable(node);
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        outACspVariable(node);
    }

    public void inACspConstraintVariable(ACspConstraintVariable node)
    {
        defaultIn(node);
    }

    public void outACspConstraintVariable(ACspConstraintVariable node)
    {
        defaultOut(node);
    }

    /**
     * Holds just an expression, with no name or colon. It is walked like any other expression.
     */
    @Override
    public void caseACspConstraintVariable(ACspConstraintVariable node)
    {
        inACspConstraintVariable(node);
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        outACspConstraintVariable(node);
    }

    public void inACspBaseLetHelp(ACspBaseLetHelp node)
    {
        defaultIn(node);
    }

    public void outACspBaseLetHelp(ACspBaseLetHelp node)
    {
        defaultOut(node);
    }

    /**
     * The let, lambda, if and replicated help wrappers each hold one process form. They give that
     * form its own pair of hooks around the inner case.
     */
    @Override
    public void caseACspBaseLetHelp(ACspBaseLetHelp node)
    {
        inACspBaseLetHelp(node);
        if(node.getLetProcess() != null)
        {
            node.getLetProcess().apply(this);
        }
        outACspBaseLetHelp(node);
    }

    public void inACspBaseLambdaHelp(ACspBaseLambdaHelp node)
    {
        defaultIn(node);
    }

    public void outACspBaseLambdaHelp(ACspBaseLambdaHelp node)
    {
        defaultOut(node);
    }

    /**
     * Wraps one lambda process, whose body is walked before its parameters.
     */
    @Override
    public void caseACspBaseLambdaHelp(ACspBaseLambdaHelp node)
    {
        inACspBaseLambdaHelp(node);
        if(node.getLambdaProcess() != null)
        {
            node.getLambdaProcess().apply(this);
        }
        outACspBaseLambdaHelp(node);
    }

    public void inACspBaseIfHelp(ACspBaseIfHelp node)
    {
        defaultIn(node);
    }

    public void outACspBaseIfHelp(ACspBaseIfHelp node)
    {
        defaultOut(node);
    }

    /**
     * Wraps one if process, which is walked from the else branch back to the if token.
     */
    @Override
    public void caseACspBaseIfHelp(ACspBaseIfHelp node)
    {
        inACspBaseIfHelp(node);
        if(node.getIfProcess() != null)
        {
            node.getIfProcess().apply(this);
        }
        outACspBaseIfHelp(node);
    }

    public void inACspBaseReplicatedHelp(ACspBaseReplicatedHelp node)
    {
        defaultIn(node);
    }

    public void outACspBaseReplicatedHelp(ACspBaseReplicatedHelp node)
    {
        defaultOut(node);
    }

    /**
     * Wraps one replicated process. The concrete replicated case then sets the order of body,
     * variables and operator.
     */
    @Override
    public void caseACspBaseReplicatedHelp(ACspBaseReplicatedHelp node)
    {
        inACspBaseReplicatedHelp(node);
        if(node.getReplicatedProcess() != null)
        {
            node.getReplicatedProcess().apply(this);
        }
        outACspBaseReplicatedHelp(node);
    }

    public void inACspLetProcess(ACspLetProcess node)
    {
        defaultIn(node);
    }

    public void outACspLetProcess(ACspLetProcess node)
    {
        defaultOut(node);
    }

    /**
     * Body process, within token, definition list, let token. As with the let expression, the
     * definitions arrive after the process that uses them.
     */
    @Override
    public void caseACspLetProcess(ACspLetProcess node)
    {
        inACspLetProcess(node);
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
        }
        if(node.getWithin() != null)
        {
            node.getWithin().apply(this);
        }
        if(node.getDefinitionList() != null)
        {
            node.getDefinitionList().apply(this);
        }
        if(node.getLet() != null)
        {
            node.getLet().apply(this);
        }
        outACspLetProcess(node);
    }

    public void inACspLambdaProcess(ACspLambdaProcess node)
    {
        defaultIn(node);
    }

    public void outACspLambdaProcess(ACspLambdaProcess node)
    {
        defaultOut(node);
    }

    /**
     * Body process, at token, parameter list, backslash. The parameters are visited last apart
     * from the backslash.
     */
    @Override
    public void caseACspLambdaProcess(ACspLambdaProcess node)
    {
        inACspLambdaProcess(node);
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
        }
        if(node.getAt() != null)
        {
            node.getAt().apply(this);
        }
        if(node.getParamList() != null)
        {
            node.getParamList().apply(this);
        }
        if(node.getBackslash() != null)
        {
            node.getBackslash().apply(this);
        }
        outACspLambdaProcess(node);
    }

    public void inACspIfProcess(ACspIfProcess node)
    {
        defaultIn(node);
    }

    public void outACspIfProcess(ACspIfProcess node)
    {
        defaultOut(node);
    }

    /**
     * Else process, else token, then process, then token, condition, if token. The guard condition
     * is reached only after both branches have been walked in full.
     */
    @Override
    public void caseACspIfProcess(ACspIfProcess node)
    {
        inACspIfProcess(node);
        if(node.getElseProcess() != null)
        {
            node.getElseProcess().apply(this);
        }
        if(node.getElse() != null)
        {
            node.getElse().apply(this);
        }
        if(node.getThenProcess() != null)
        {
            node.getThenProcess().apply(this);
        }
        if(node.getThen() != null)
        {
            node.getThen().apply(this);
        }
        if(node.getCondition() != null)
        {
            node.getCondition().apply(this);
        }
        if(node.getIf() != null)
        {
            node.getIf().apply(this);
        }
        outACspIfProcess(node);
    }

    public void inACspPrefixProcess(ACspPrefixProcess node)
    {
        defaultIn(node);
    }

    public void outACspPrefixProcess(ACspPrefixProcess node)
    {
        defaultOut(node);
    }

    /**
     * The continuation process is walked before the arrow and the event. For a chain of prefixes
     * e1 then e2 then P, the visits are P's subtree, arrow, e2, then arrow, e1, because each
     * prefix nests the next inside its process.
     */
    @Override
    public void caseACspPrefixProcess(ACspPrefixProcess node)
    {
        inACspPrefixProcess(node);
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
        }
        if(node.getArrow() != null)
        {
            node.getArrow().apply(this);
        }
        if(node.getEvent() != null)
        {
            node.getEvent().apply(this);
        }
        outACspPrefixProcess(node);
    }

    public void inACspCommentedPrefixProcess(ACspCommentedPrefixProcess node)
    {
        defaultIn(node);
    }

    public void outACspCommentedPrefixProcess(ACspCommentedPrefixProcess node)
    {
        defaultOut(node);
    }

    /**
     * The continuation process is visited before the comment attached to this prefix.
     */
    @Override
    public void caseACspCommentedPrefixProcess(ACspCommentedPrefixProcess node)
    {
        inACspCommentedPrefixProcess(node);
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
        }
        if(node.getComment() != null)
        {
            node.getComment().apply(this);
        }
        outACspCommentedPrefixProcess(node);
    }

    public void inACspBasePrefixProcess(ACspBasePrefixProcess node)
    {
        defaultIn(node);
    }

    public void outACspBasePrefixProcess(ACspBasePrefixProcess node)
    {
        defaultOut(node);
    }

    /**
     * Pass-through from the prefix level to the guarded level.
     */
    @Override
    public void caseACspBasePrefixProcess(ACspBasePrefixProcess node)
    {
        inACspBasePrefixProcess(node);
        if(node.getGuardedProcess() != null)
        {
            node.getGuardedProcess().apply(this);
        }
        outACspBasePrefixProcess(node);
    }

    public void inACspEvent(ACspEvent node)
    {
        defaultIn(node);
    }

    public void outACspEvent(ACspEvent node)
    {
        defaultOut(node);
    }

    @Override
    public void caseACspEvent(ACspEvent node)
    {
        inACspEvent(node);
        {
            // Communications are copied and reversed on their own, apart from the projections. A
            // hook that changes either list during the walk does not affect these loops.
            final List<PComunication> copy = new ArrayList<PComunication>(node.getComunication());
            Collections.reverse(copy);
            for(final ListIterator<PComunication> i = copy.listIterator(); i.hasNext();)
            {
                final PComunication e = i.next();
                e.apply(this);
            }
        }
        {
            // Projections are handled after every communication. For projections p1 and p2 and
            // communications c1 and c2, the full order is c2, c1, p2, p1, and then the channel
            // name.
            final List<PProjection> copy = new ArrayList<PProjection>(node.getProjection());
            Collections.reverse(copy);
            for(final ListIterator<PProjection> i = copy.listIterator(); i.hasNext();)
            {
                final PProjection e = i.next();
                e.apply(this);
            }
        }
        // The channel name is visited last of all the event's parts, so hooks on communications
        // cannot learn the channel from arrival order. They should read node.getChannelName() in
        // inACspEvent.
        if(node.getChannelName() != null)
        {
            node.getChannelName().apply(this);
        }
        outACspEvent(node);
    }

    public void inACspModuleEvent(ACspModuleEvent node)
    {
        defaultIn(node);
    }

    public void outACspModuleEvent(ACspModuleEvent node)
    {
        defaultOut(node);
    }

    /**
     * Order is event, double colon token, module name. The qualifying module name is therefore
     * reached after the event it qualifies.
     */
    @Override
    public void caseACspModuleEvent(ACspModuleEvent node)
    {
        inACspModuleEvent(node);
        if(node.getEvent() != null)
        {
            node.getEvent().apply(this);
        }
        if(node.getDcolon() != null)
        {
            node.getDcolon().apply(this);
        }
        if(node.getModuleName() != null)
        {
            node.getModuleName().apply(this);
        }
        outACspModuleEvent(node);
    }

    public void inACspProjection(ACspProjection node)
    {
        defaultIn(node);
    }

    public void outACspProjection(ACspProjection node)
    {
        defaultOut(node);
    }

    /**
     * The projected call expression is visited before the dot token that introduces it.
     */
    @Override
    public void caseACspProjection(ACspProjection node)
    {
        inACspProjection(node);
        if(node.getCallExpr() != null)
        {
            node.getCallExpr().apply(this);
        }
        if(node.getDot() != null)
        {
            node.getDot().apply(this);
        }
        outACspProjection(node);
    }

    public void inACspInputComunication(ACspInputComunication node)
    {
        defaultIn(node);
    }

    public void outACspInputComunication(ACspInputComunication node)
    {
        defaultOut(node);
    }

    /**
     * The bound parameter is visited before the input token.
     */
    @Override
    public void caseACspInputComunication(ACspInputComunication node)
    {
        inACspInputComunication(node);
        if(node.getParam() != null)
        {
            node.getParam().apply(this);
        }
        if(node.getInput() != null)
        {
            node.getInput().apply(this);
        }
        outACspInputComunication(node);
    }

    public void inACspConstrainedInputComunication(ACspConstrainedInputComunication node)
    {
        defaultIn(node);
    }

    public void outACspConstrainedInputComunication(ACspConstrainedInputComunication node)
    {
        defaultOut(node);
    }

    /**
     * Order is source set, colon, parameter, input token. The constraint on the input is therefore
     * walked before the name it constrains.
     */
    @Override
    public void caseACspConstrainedInputComunication(ACspConstrainedInputComunication node)
    {
        inACspConstrainedInputComunication(node);
        if(node.getSource() != null)
        {
            node.getSource().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getParam() != null)
        {
            node.getParam().apply(this);
        }
        if(node.getInput() != null)
        {
            node.getInput().apply(this);
        }
        outACspConstrainedInputComunication(node);
    }

    public void inACspOutputComunication(ACspOutputComunication node)
    {
        defaultIn(node);
    }

    public void outACspOutputComunication(ACspOutputComunication node)
    {
        defaultOut(node);
    }

    /**
     * The output expression is visited before the output token.
     */
    @Override
    public void caseACspOutputComunication(ACspOutputComunication node)
    {
        inACspOutputComunication(node);
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        if(node.getOutput() != null)
        {
            node.getOutput().apply(this);
        }
        outACspOutputComunication(node);
    }

    public void inACspGuardedProcess(ACspGuardedProcess node)
    {
        defaultIn(node);
    }

    public void outACspGuardedProcess(ACspGuardedProcess node)
    {
        defaultOut(node);
    }

    /**
     * Order is guarded process, guard token, guard expression. The guard condition is thus the
     * last child reached.
     */
    @Override
    public void caseACspGuardedProcess(ACspGuardedProcess node)
    {
        inACspGuardedProcess(node);
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
        }
        if(node.getGuard() != null)
        {
            node.getGuard().apply(this);
        }
        if(node.getGuardExpr() != null)
        {
            node.getGuardExpr().apply(this);
        }
        outACspGuardedProcess(node);
    }

    public void inACspBaseGuardedProcess(ACspBaseGuardedProcess node)
    {
        defaultIn(node);
    }

    public void outACspBaseGuardedProcess(ACspBaseGuardedProcess node)
    {
        defaultOut(node);
    }

    /**
     * Pass-through from the guarded level to the hiding level.
     */
    @Override
    public void caseACspBaseGuardedProcess(ACspBaseGuardedProcess node)
    {
        inACspBaseGuardedProcess(node);
        if(node.getHidingProcess() != null)
        {
            node.getHidingProcess().apply(this);
        }
        outACspBaseGuardedProcess(node);
    }

    public void inACspHidingProcess(ACspHidingProcess node)
    {
        defaultIn(node);
    }

    public void outACspHidingProcess(ACspHidingProcess node)
    {
        defaultOut(node);
    }

    /**
     * The hidden events are walked first, then the backslash, then the process they are hidden
     * from.
     */
    @Override
    public void caseACspHidingProcess(ACspHidingProcess node)
    {
        inACspHidingProcess(node);
        if(node.getHidenEvents() != null)
        {
            node.getHidenEvents().apply(this);
        }
        if(node.getBackslash() != null)
        {
            node.getBackslash().apply(this);
        }
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
        }
        outACspHidingProcess(node);
    }

    public void inACspBaseHidingProcess(ACspBaseHidingProcess node)
    {
        defaultIn(node);
    }

    public void outACspBaseHidingProcess(ACspBaseHidingProcess node)
    {
        defaultOut(node);
    }

    /**
     * Pass-through from the hiding level to the renaming level.
     */
    @Override
    public void caseACspBaseHidingProcess(ACspBaseHidingProcess node)
    {
        inACspBaseHidingProcess(node);
        if(node.getRenamingProcess() != null)
        {
            node.getRenamingProcess().apply(this);
        }
        outACspBaseHidingProcess(node);
    }

    public void inACspRenamingProcess(ACspRenamingProcess node)
    {
        defaultIn(node);
    }

    public void outACspRenamingProcess(ACspRenamingProcess node)
    {
        defaultOut(node);
    }

    /**
     * Order is closing substitution token, optional constraints, substitution list, opening
     * substitution token, then the renamed process. The constraints are skipped when null, and the
     * process comes after everything that renames it.
     */
    @Override
    public void caseACspRenamingProcess(ACspRenamingProcess node)
    {
        inACspRenamingProcess(node);
        if(node.getRSubst() != null)
        {
            node.getRSubst().apply(this);
        }
        if(node.getConstraints() != null)
        {
            node.getConstraints().apply(this);
        }
        if(node.getSubstitutionList() != null)
        {
            node.getSubstitutionList().apply(this);
        }
        if(node.getLSubst() != null)
        {
            node.getLSubst().apply(this);
        }
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
        }
        outACspRenamingProcess(node);
    }

    public void inACspBaseRenamingProcess(ACspBaseRenamingProcess node)
    {
        defaultIn(node);
    }

    public void outACspBaseRenamingProcess(ACspBaseRenamingProcess node)
    {
        defaultOut(node);
    }

    /**
     * Pass-through from the renaming level to a general process node.
     */
    @Override
    public void caseACspBaseRenamingProcess(ACspBaseRenamingProcess node)
    {
        inACspBaseRenamingProcess(node);
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
        }
        outACspBaseRenamingProcess(node);
    }

    public void inACspLinkedSubstitutionList(ACspLinkedSubstitutionList node)
    {
        defaultIn(node);
    }

    public void outACspLinkedSubstitutionList(ACspLinkedSubstitutionList node)
    {
        defaultOut(node);
    }

    /**
     * Substitutions chain like the other lists: next, comma, then this node's substitution. The
     * pairs therefore arrive last-first.
     */
    @Override
    public void caseACspLinkedSubstitutionList(ACspLinkedSubstitutionList node)
    {
        inACspLinkedSubstitutionList(node);
        if(node.getNext() != null)
        {
            node.getNext().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getSubstitution() != null)
        {
            node.getSubstitution().apply(this);
        }
        outACspLinkedSubstitutionList(node);
    }

    public void inACspBaseSubstitutionList(ACspBaseSubstitutionList node)
    {
        defaultIn(node);
    }

    public void outACspBaseSubstitutionList(ACspBaseSubstitutionList node)
    {
        defaultOut(node);
    }

    /**
     * Ends the substitution chain, and its substitution is visited first.
     */
    @Override
    public void caseACspBaseSubstitutionList(ACspBaseSubstitutionList node)
    {
        inACspBaseSubstitutionList(node);
        if(node.getSubstitution() != null)
        {
            node.getSubstitution().apply(this);
        }
        outACspBaseSubstitutionList(node);
    }

    public void inACspSubstitution(ACspSubstitution node)
    {
        defaultIn(node);
    }

    public void outACspSubstitution(ACspSubstitution node)
    {
        defaultOut(node);
    }

    /**
     * Order is new event, extract token, old event. Each renaming pair is reached target first.
     */
    @Override
    public void caseACspSubstitution(ACspSubstitution node)
    {
        inACspSubstitution(node);
        if(node.getNewEvent() != null)
        {
            node.getNewEvent().apply(this);
        }
        if(node.getExtract() != null)
        {
            node.getExtract().apply(this);
        }
        if(node.getOldEvent() != null)
        {
            node.getOldEvent().apply(this);
        }
        outACspSubstitution(node);
    }

    public void inACspConstraints(ACspConstraints node)
    {
        defaultIn(node);
    }

    public void outACspConstraints(ACspConstraints node)
    {
        defaultOut(node);
    }

    /**
     * The constraint list is walked before the bar token that separates it from what it
     * constrains.
     */
    @Override
    public void caseACspConstraints(ACspConstraints node)
    {
        inACspConstraints(node);
        if(node.getConstraintList() != null)
        {
            node.getConstraintList().apply(this);
        }
        if(node.getBar() != null)
        {
            node.getBar().apply(this);
        }
        outACspConstraints(node);
    }

    public void inACspLinkedConstraintList(ACspLinkedConstraintList node)
    {
        defaultIn(node);
    }

    public void outACspLinkedConstraintList(ACspLinkedConstraintList node)
    {
        defaultOut(node);
    }

    /**
     * Constraints chain like the other lists, so the constraint held at the head of the chain is
     * visited last.
     */
    @Override
    public void caseACspLinkedConstraintList(ACspLinkedConstraintList node)
    {
        inACspLinkedConstraintList(node);
        if(node.getNext() != null)
        {
            node.getNext().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getConstraint() != null)
        {
            node.getConstraint().apply(this);
        }
        outACspLinkedConstraintList(node);
    }

    public void inACspBaseConstraintList(ACspBaseConstraintList node)
    {
        defaultIn(node);
    }

    public void outACspBaseConstraintList(ACspBaseConstraintList node)
    {
        defaultOut(node);
    }

    /**
     * Ends the constraint chain, and its constraint is the first one walked.
     */
    @Override
    public void caseACspBaseConstraintList(ACspBaseConstraintList node)
    {
        inACspBaseConstraintList(node);
        if(node.getConstraint() != null)
        {
            node.getConstraint().apply(this);
        }
        outACspBaseConstraintList(node);
    }

    public void inACspSourceConstraint(ACspSourceConstraint node)
    {
        defaultIn(node);
    }

    public void outACspSourceConstraint(ACspSourceConstraint node)
    {
        defaultOut(node);
    }

    /**
     * Order is source, extract token, parameter. The generator's set comes before the name it
     * binds.
     */
    @Override
    public void caseACspSourceConstraint(ACspSourceConstraint node)
    {
        inACspSourceConstraint(node);
        if(node.getSource() != null)
        {
            node.getSource().apply(this);
        }
        if(node.getExtract() != null)
        {
            node.getExtract().apply(this);
        }
        if(node.getParam() != null)
        {
            node.getParam().apply(this);
        }
        outACspSourceConstraint(node);
    }

    public void inACspConstraint(ACspConstraint node)
    {
        defaultIn(node);
    }

    public void outACspConstraint(ACspConstraint node)
    {
        defaultOut(node);
    }

    /**
     * A plain constraint is a single expression.
     */
    @Override
    public void caseACspConstraint(ACspConstraint node)
    {
        inACspConstraint(node);
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        outACspConstraint(node);
    }

    public void inACspBaseProcess(ACspBaseProcess node)
    {
        defaultIn(node);
    }

    public void outACspBaseProcess(ACspBaseProcess node)
    {
        defaultOut(node);
    }

    /**
     * Pass-through from a process node to an expression.
     */
    @Override
    public void caseACspBaseProcess(ACspBaseProcess node)
    {
        inACspBaseProcess(node);
        if(node.getExpr() != null)
        {
            node.getExpr().apply(this);
        }
        outACspBaseProcess(node);
    }

    public void inACspBaseExpr(ACspBaseExpr node)
    {
        defaultIn(node);
    }

    public void outACspBaseExpr(ACspBaseExpr node)
    {
        defaultOut(node);
    }

    /**
     * Pass-through from the expression level to the logical level.
     */
    @Override
    public void caseACspBaseExpr(ACspBaseExpr node)
    {
        inACspBaseExpr(node);
        if(node.getLogicalExpr() != null)
        {
            node.getLogicalExpr().apply(this);
        }
        outACspBaseExpr(node);
    }

    public void inACspAndLogicalExpr(ACspAndLogicalExpr node)
    {
        defaultIn(node);
    }

    public void outACspAndLogicalExpr(ACspAndLogicalExpr node)
    {
        defaultOut(node);
    }

    /**
     * The right operand is walked before the and token and the left operand. Nested conjunctions
     * therefore unfold right-first at every level.
     */
    @Override
    public void caseACspAndLogicalExpr(ACspAndLogicalExpr node)
    {
        inACspAndLogicalExpr(node);
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
        }
        if(node.getAnd() != null)
        {
            node.getAnd().apply(this);
        }
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        outACspAndLogicalExpr(node);
    }

    public void inACspOrLogicalExpr(ACspOrLogicalExpr node)
    {
        defaultIn(node);
    }

    public void outACspOrLogicalExpr(ACspOrLogicalExpr node)
    {
        defaultOut(node);
    }

    /**
     * Same right-to-left order as conjunction, with the or token between the operands.
     */
    @Override
    public void caseACspOrLogicalExpr(ACspOrLogicalExpr node)
    {
        inACspOrLogicalExpr(node);
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
        }
        if(node.getOr() != null)
        {
            node.getOr().apply(this);
        }
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        outACspOrLogicalExpr(node);
    }

    public void inACspBaseLogicalExpr(ACspBaseLogicalExpr node)
    {
        defaultIn(node);
    }

    public void outACspBaseLogicalExpr(ACspBaseLogicalExpr node)
    {
        defaultOut(node);
    }

    /**
     * Pass-through from the logical level to the relational level.
     */
    @Override
    public void caseACspBaseLogicalExpr(ACspBaseLogicalExpr node)
    {
        inACspBaseLogicalExpr(node);
        if(node.getRelationalExpr() != null)
        {
            node.getRelationalExpr().apply(this);
        }
        outACspBaseLogicalExpr(node);
    }

    public void inACspEqualRelationalExpr(ACspEqualRelationalExpr node)
    {
        defaultIn(node);
    }

    public void outACspEqualRelationalExpr(ACspEqualRelationalExpr node)
    {
        defaultOut(node);
    }

    /**
     * Right operand, equality token, left operand. A hook that evaluates with a stack sees the
     * right value pushed first, so it must pop the left operand first.
     */
    @Override
    public void caseACspEqualRelationalExpr(ACspEqualRelationalExpr node)
    {
        inACspEqualRelationalExpr(node);
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
        }
        if(node.getEqual() != null)
        {
            node.getEqual().apply(this);
        }
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        outACspEqualRelationalExpr(node);
    }

    public void inACspNotEqualRelationalExpr(ACspNotEqualRelationalExpr node)
    {
        defaultIn(node);
    }

    public void outACspNotEqualRelationalExpr(ACspNotEqualRelationalExpr node)
    {
        defaultOut(node);
    }

    /**
     * Same order as equality, with the not-equal token between the operands.
     */
    @Override
    public void caseACspNotEqualRelationalExpr(ACspNotEqualRelationalExpr node)
    {
        inACspNotEqualRelationalExpr(node);
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
        }
        if(node.getNEqual() != null)
        {
            node.getNEqual().apply(this);
        }
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        outACspNotEqualRelationalExpr(node);
    }

    public void inACspGtRelationalExpr(ACspGtRelationalExpr node)
    {
        defaultIn(node);
    }

    public void outACspGtRelationalExpr(ACspGtRelationalExpr node)
    {
        defaultOut(node);
    }

    /**
     * Right operand, greater-than token, left operand. Reading operands by arrival order would
     * swap them, so read them from the node instead.
     */
    @Override
    public void caseACspGtRelationalExpr(ACspGtRelationalExpr node)
    {
        inACspGtRelationalExpr(node);
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
        }
        if(node.getGt() != null)
        {
            node.getGt().apply(this);
        }
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        outACspGtRelationalExpr(node);
    }

    public void inACspGteRelationalExpr(ACspGteRelationalExpr node)
    {
        defaultIn(node);
    }

    public void outACspGteRelationalExpr(ACspGteRelationalExpr node)
    {
        defaultOut(node);
    }

    /**
     * Same order as greater-than, with the geq token between the operands.
     */
    @Override
    public void caseACspGteRelationalExpr(ACspGteRelationalExpr node)
    {
        inACspGteRelationalExpr(node);
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
        }
        if(node.getGeq() != null)
        {
            node.getGeq().apply(this);
        }
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        outACspGteRelationalExpr(node);
    }

    public void inACspLtRelationalExpr(ACspLtRelationalExpr node)
    {
        defaultIn(node);
    }

    public void outACspLtRelationalExpr(ACspLtRelationalExpr node)
    {
        defaultOut(node);
    }

    /**
     * Same order again, with the less-than token.
     */
    @Override
    public void caseACspLtRelationalExpr(ACspLtRelationalExpr node)
    {
        inACspLtRelationalExpr(node);
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
        }
        if(node.getLt() != null)
        {
            node.getLt().apply(this);
        }
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        outACspLtRelationalExpr(node);
    }

    public void inACspLteRelationalExpr(ACspLteRelationalExpr node)
    {
        defaultIn(node);
    }

    public void outACspLteRelationalExpr(ACspLteRelationalExpr node)
    {
        defaultOut(node);
    }

    /**
     * Same order again, with the leq token.
     */
    @Override
    public void caseACspLteRelationalExpr(ACspLteRelationalExpr node)
    {
        inACspLteRelationalExpr(node);
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
        }
        if(node.getLeq() != null)
        {
            node.getLeq().apply(this);
        }
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        outACspLteRelationalExpr(node);
    }

    public void inACspBaseRelationalExpr(ACspBaseRelationalExpr node)
    {
        defaultIn(node);
    }

    public void outACspBaseRelationalExpr(ACspBaseRelationalExpr node)
    {
        defaultOut(node);
    }

    /**
     * Pass-through from the relational level to the additive level.
     */
    @Override
    public void caseACspBaseRelationalExpr(ACspBaseRelationalExpr node)
    {
        inACspBaseRelationalExpr(node);
        if(node.getMathExpr() != null)
        {
            node.getMathExpr().apply(this);
        }
        outACspBaseRelationalExpr(node);
    }

    public void inACspAddMathExpr(ACspAddMathExpr node)
    {
        defaultIn(node);
    }

    public void outACspAddMathExpr(ACspAddMathExpr node)
    {
        defaultOut(node);
    }

    /**
     * The right operand is walked before the plus token and the left operand. For a left child
     * that is itself a sum of a and b, with c on the right, the visits are c, plus, then the inner
     * sum as b, plus, a, and the outer out hook last.
     */
    @Override
    public void caseACspAddMathExpr(ACspAddMathExpr node)
    {
        inACspAddMathExpr(node);
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
        }
        if(node.getPlus() != null)
        {
            node.getPlus().apply(this);
        }
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        outACspAddMathExpr(node);
    }

    public void inACspDiffMathExpr(ACspDiffMathExpr node)
    {
        defaultIn(node);
    }

    public void outACspDiffMathExpr(ACspDiffMathExpr node)
    {
        defaultOut(node);
    }

    /**
     * Same order as addition, with the minus token between the operands. Order matters here, since
     * the left operand is the minuend.
     */
    @Override
    public void caseACspDiffMathExpr(ACspDiffMathExpr node)
    {
        inACspDiffMathExpr(node);
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
        }
        if(node.getMinus() != null)
        {
            node.getMinus().apply(this);
        }
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        outACspDiffMathExpr(node);
    }

    public void inACspBaseMathExpr(ACspBaseMathExpr node)
    {
        defaultIn(node);
    }

    public void outACspBaseMathExpr(ACspBaseMathExpr node)
    {
        defaultOut(node);
    }

    /**
     * Pass-through from the additive level to the multiplicative level.
     */
    @Override
    public void caseACspBaseMathExpr(ACspBaseMathExpr node)
    {
        inACspBaseMathExpr(node);
        if(node.getMath1Expr() != null)
        {
            node.getMath1Expr().apply(this);
        }
        outACspBaseMathExpr(node);
    }

    public void inACspMulMath1Expr(ACspMulMath1Expr node)
    {
        defaultIn(node);
    }

    public void outACspMulMath1Expr(ACspMulMath1Expr node)
    {
        defaultOut(node);
    }

    /**
     * Right operand, multiplication token, left operand.
     */
    @Override
    public void caseACspMulMath1Expr(ACspMulMath1Expr node)
    {
        inACspMulMath1Expr(node);
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
        }
        if(node.getMult() != null)
        {
            node.getMult().apply(this);
        }
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        outACspMulMath1Expr(node);
    }

    public void inACspDivMath1Expr(ACspDivMath1Expr node)
    {
        defaultIn(node);
    }

    public void outACspDivMath1Expr(ACspDivMath1Expr node)
    {
        defaultOut(node);
    }

    /**
     * Right operand, division token, left operand. A stack-based evaluator must pop the dividend,
     * which was pushed last, before the divisor.
     */
    @Override
    public void caseACspDivMath1Expr(ACspDivMath1Expr node)
    {
        inACspDivMath1Expr(node);
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
        }
        if(node.getDiv() != null)
        {
            node.getDiv().apply(this);
        }
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        outACspDivMath1Expr(node);
    }

    public void inACspRemainderMath1Expr(ACspRemainderMath1Expr node)
    {
        defaultIn(node);
    }

    public void outACspRemainderMath1Expr(ACspRemainderMath1Expr node)
    {
        defaultOut(node);
    }

    /**
     * Right operand, remainder token, left operand. This is the same order as division.
     */
    @Override
    public void caseACspRemainderMath1Expr(ACspRemainderMath1Expr node)
    {
        inACspRemainderMath1Expr(node);
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
        }
        if(node.getRemainder() != null)
        {
            node.getRemainder().apply(this);
        }
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        outACspRemainderMath1Expr(node);
    }

    public void inACspBaseMath1Expr(ACspBaseMath1Expr node)
    {
        defaultIn(node);
    }

    public void outACspBaseMath1Expr(ACspBaseMath1Expr node)
    {
        defaultOut(node);
    }

    /**
     * Pass-through from the multiplicative level to the sequence level.
     */
    @Override
    public void caseACspBaseMath1Expr(ACspBaseMath1Expr node)
    {
        inACspBaseMath1Expr(node);
        if(node.getSequenceExpr() != null)
        {
            node.getSequenceExpr().apply(this);
        }
        outACspBaseMath1Expr(node);
    }

    public void inACspCatSequenceExpr(ACspCatSequenceExpr node)
    {
        defaultIn(node);
    }

    public void outACspCatSequenceExpr(ACspCatSequenceExpr node)
    {
        defaultOut(node);
    }

    /**
     * The right sequence is walked before the concatenation token and the left sequence.
     */
    @Override
    public void caseACspCatSequenceExpr(ACspCatSequenceExpr node)
    {
        inACspCatSequenceExpr(node);
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
        }
        if(node.getCat() != null)
        {
            node.getCat().apply(this);
        }
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        outACspCatSequenceExpr(node);
    }

    public void inACspBaseSequenceExpr(ACspBaseSequenceExpr node)
    {
        defaultIn(node);
    }

    public void outACspBaseSequenceExpr(ACspBaseSequenceExpr node)
    {
        defaultOut(node);
    }

    /**
     * Pass-through from the sequence level to the not level.
     */
    @Override
    public void caseACspBaseSequenceExpr(ACspBaseSequenceExpr node)
    {
        inACspBaseSequenceExpr(node);
        if(node.getNotExpr() != null)
        {
            node.getNotExpr().apply(this);
        }
        outACspBaseSequenceExpr(node);
    }

    public void inACspNotExpr(ACspNotExpr node)
    {
        defaultIn(node);
    }

    public void outACspNotExpr(ACspNotExpr node)
    {
        defaultOut(node);
    }

    /**
     * The negated expression is visited before the not token.
     */
    @Override
    public void caseACspNotExpr(ACspNotExpr node)
    {
        inACspNotExpr(node);
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        if(node.getNot() != null)
        {
            node.getNot().apply(this);
        }
        outACspNotExpr(node);
    }

    public void inACspBaseNotExpr(ACspBaseNotExpr node)
    {
        defaultIn(node);
    }

    public void outACspBaseNotExpr(ACspBaseNotExpr node)
    {
        defaultOut(node);
    }

    /**
     * Pass-through from the not level to the unary minus level.
     */
    @Override
    public void caseACspBaseNotExpr(ACspBaseNotExpr node)
    {
        inACspBaseNotExpr(node);
        if(node.getMinusExpr() != null)
        {
            node.getMinusExpr().apply(this);
        }
        outACspBaseNotExpr(node);
    }

    public void inACspMinusExpr(ACspMinusExpr node)
    {
        defaultIn(node);
    }

    public void outACspMinusExpr(ACspMinusExpr node)
    {
        defaultOut(node);
    }

    /**
     * The operand is visited before the minus token.
     */
    @Override
    public void caseACspMinusExpr(ACspMinusExpr node)
    {
        inACspMinusExpr(node);
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        if(node.getMinus() != null)
        {
            node.getMinus().apply(this);
        }
        outACspMinusExpr(node);
    }

    public void inACspBaseMinusExpr(ACspBaseMinusExpr node)
    {
        defaultIn(node);
    }

    public void outACspBaseMinusExpr(ACspBaseMinusExpr node)
    {
        defaultOut(node);
    }

    /**
     * Pass-through from the unary minus level to the length level.
     */
    @Override
    public void caseACspBaseMinusExpr(ACspBaseMinusExpr node)
    {
        inACspBaseMinusExpr(node);
        if(node.getLengthExpr() != null)
        {
            node.getLengthExpr().apply(this);
        }
        outACspBaseMinusExpr(node);
    }

    public void inACspLengthExpr(ACspLengthExpr node)
    {
        defaultIn(node);
    }

    public void outACspLengthExpr(ACspLengthExpr node)
    {
        defaultOut(node);
    }

    /**
     * The measured expression is visited before the hash token.
     */
    @Override
    public void caseACspLengthExpr(ACspLengthExpr node)
    {
        inACspLengthExpr(node);
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        if(node.getHash() != null)
        {
            node.getHash().apply(this);
        }
        outACspLengthExpr(node);
    }

    public void inACspBaseLengthExpr(ACspBaseLengthExpr node)
    {
        defaultIn(node);
    }

    public void outACspBaseLengthExpr(ACspBaseLengthExpr node)
    {
        defaultOut(node);
    }

    /**
     * Pass-through from the length level to the dot level.
     */
    @Override
    public void caseACspBaseLengthExpr(ACspBaseLengthExpr node)
    {
        inACspBaseLengthExpr(node);
        if(node.getDotExpr() != null)
        {
            node.getDotExpr().apply(this);
        }
        outACspBaseLengthExpr(node);
    }

    public void inACspDotExpr(ACspDotExpr node)
    {
        defaultIn(node);
    }

    public void outACspDotExpr(ACspDotExpr node)
    {
        defaultOut(node);
    }

    @Override
    public void caseACspDotExpr(ACspDotExpr node)
    {
        inACspDotExpr(node);
        {
            // Projections are copied and reversed, as in the event case. For projections p1, p2
            // and p3, the visits are p3, p2, p1, and then the call expression they apply to.
            final List<PProjection> copy = new ArrayList<PProjection>(node.getProjection());
            Collections.reverse(copy);
            for(final ListIterator<PProjection> i = copy.listIterator(); i.hasNext();)
            {
                final PProjection e = i.next();
                e.apply(this);
            }
        }
        // The base call expression is reached only after every projection on it has been walked.
        if(node.getCallExpr() != null)
        {
            node.getCallExpr().apply(this);
        }
        outACspDotExpr(node);
    }

    public void inACspBaseDotExpr(ACspBaseDotExpr node)
    {
        defaultIn(node);
    }

    public void outACspBaseDotExpr(ACspBaseDotExpr node)
    {
        defaultOut(node);
    }

    /**
     * Pass-through from the dot level to the call level.
     */
    @Override
    public void caseACspBaseDotExpr(ACspBaseDotExpr node)
    {
        inACspBaseDotExpr(node);
        if(node.getCallExpr() != null)
        {
            node.getCallExpr().apply(this);
        }
        outACspBaseDotExpr(node);
    }

    public void inACspAbstractCallExpr(ACspAbstractCallExpr node)
    {
        defaultIn(node);
    }

    public void outACspAbstractCallExpr(ACspAbstractCallExpr node)
    {
        defaultOut(node);
    }

    /**
     * The arguments are walked before the name they are applied to.
     */
    @Override
    public void caseACspAbstractCallExpr(ACspAbstractCallExpr node)
    {
        inACspAbstractCallExpr(node);
        if(node.getArguments() != null)
        {
            node.getArguments().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        outACspAbstractCallExpr(node);
    }

    public void inACspNameCallExpr(ACspNameCallExpr node)
    {
        defaultIn(node);
    }

    public void outACspNameCallExpr(ACspNameCallExpr node)
    {
        defaultOut(node);
    }

    /**
     * A name call holds only the name.
     */
    @Override
    public void caseACspNameCallExpr(ACspNameCallExpr node)
    {
        inACspNameCallExpr(node);
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        outACspNameCallExpr(node);
    }

    public void inACspCallExpr(ACspCallExpr node)
    {
        defaultIn(node);
    }

    public void outACspCallExpr(ACspCallExpr node)
    {
        defaultOut(node);
    }

    /**
     * The arguments are walked before the value being called.
     */
    @Override
    public void caseACspCallExpr(ACspCallExpr node)
    {
        inACspCallExpr(node);
        if(node.getArguments() != null)
        {
            node.getArguments().apply(this);
        }
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        outACspCallExpr(node);
    }

    public void inACspBaseCallExpr(ACspBaseCallExpr node)
    {
        defaultIn(node);
    }

    public void outACspBaseCallExpr(ACspBaseCallExpr node)
    {
        defaultOut(node);
    }

    /**
     * Pass-through from the call level to a value.
     */
    @Override
    public void caseACspBaseCallExpr(ACspBaseCallExpr node)
    {
        inACspBaseCallExpr(node);
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        outACspBaseCallExpr(node);
    }

    public void inACspNumberValue(ACspNumberValue node)
    {
        defaultIn(node);
    }

    public void outACspNumberValue(ACspNumberValue node)
    {
        defaultOut(node);
    }

    /**
     * A number value holds one number token, and it is a leaf of the walk.
     */
    @Override
    public void caseACspNumberValue(ACspNumberValue node)
    {
        inACspNumberValue(node);
        if(node.getNumber() != null)
        {
            node.getNumber().apply(this);
        }
        outACspNumberValue(node);
    }

    public void inACspTupleValue(ACspTupleValue node)
    {
        defaultIn(node);
    }

    public void outACspTupleValue(ACspTupleValue node)
    {
        defaultOut(node);
    }

    /**
     * Wraps a tuple, whose parentheses and elements are then walked in reverse.
     */
    @Override
    public void caseACspTupleValue(ACspTupleValue node)
    {
        inACspTupleValue(node);
        if(node.getTuple() != null)
        {
            node.getTuple().apply(this);
        }
        outACspTupleValue(node);
    }

    public void inACspSetValue(ACspSetValue node)
    {
        defaultIn(node);
    }

    public void outACspSetValue(ACspSetValue node)
    {
        defaultOut(node);
    }

    /**
     * Wraps a set, whose braces and elements are then walked in reverse.
     */
    @Override
    public void caseACspSetValue(ACspSetValue node)
    {
        inACspSetValue(node);
        if(node.getSet() != null)
        {
            node.getSet().apply(this);
        }
        outACspSetValue(node);
    }

    public void inACspSequenceValue(ACspSequenceValue node)
    {
        defaultIn(node);
    }

    public void outACspSequenceValue(ACspSequenceValue node)
    {
        defaultOut(node);
    }

    /**
     * Wraps a sequence, whose angle tokens and elements are then walked in reverse.
     */
    @Override
    public void caseACspSequenceValue(ACspSequenceValue node)
    {
        inACspSequenceValue(node);
        if(node.getSequence() != null)
        {
            node.getSequence().apply(this);
        }
        outACspSequenceValue(node);
    }

    public void inACspParenthesedValue(ACspParenthesedValue node)
    {
        defaultIn(node);
    }

    public void outACspParenthesedValue(ACspParenthesedValue node)
    {
        defaultOut(node);
    }

    /**
     * Closing parenthesis, inner expression, opening parenthesis. The parentheses add token visits
     * but no extra node level beyond this one.
     */
    @Override
    public void caseACspParenthesedValue(ACspParenthesedValue node)
    {
        inACspParenthesedValue(node);
        if(node.getRPar() != null)
        {
            node.getRPar().apply(this);
        }
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        outACspParenthesedValue(node);
    }

    public void inACspTuple(ACspTuple node)
    {
        defaultIn(node);
    }

    public void outACspTuple(ACspTuple node)
    {
        defaultOut(node);
    }

    /**
     * Closing parenthesis, tuple elements, opening parenthesis.
     */
    @Override
    public void caseACspTuple(ACspTuple node)
    {
        inACspTuple(node);
        if(node.getRPar() != null)
        {
            node.getRPar().apply(this);
        }
        if(node.getTupleElements() != null)
        {
            node.getTupleElements().apply(this);
        }
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        outACspTuple(node);
    }

    public void inACspTupleElements(ACspTupleElements node)
    {
        defaultIn(node);
    }

    public void outACspTupleElements(ACspTupleElements node)
    {
        defaultOut(node);
    }

    /**
     * The argument list is walked before the comma and the separately held argument. The argument
     * kept directly on this node is therefore reached after all the others.
     */
    @Override
    public void caseACspTupleElements(ACspTupleElements node)
    {
        inACspTupleElements(node);
        if(node.getArgumentList() != null)
        {
            node.getArgumentList().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getArgument() != null)
        {
            node.getArgument().apply(this);
        }
        outACspTupleElements(node);
    }

    public void inACspSet(ACspSet node)
    {
        defaultIn(node);
    }

    public void outACspSet(ACspSet node)
    {
        defaultOut(node);
    }

    /**
     * Closing brace, element list, opening brace. A null element list leaves only the braces.
     */
    @Override
    public void caseACspSet(ACspSet node)
    {
        inACspSet(node);
        if(node.getRBrace() != null)
        {
            node.getRBrace().apply(this);
        }
        if(node.getElementList() != null)
        {
            node.getElementList().apply(this);
        }
        if(node.getLBrace() != null)
        {
            node.getLBrace().apply(this);
        }
        outACspSet(node);
    }

    public void inACspComprehensionSet(ACspComprehensionSet node)
    {
        defaultIn(node);
    }

    public void outACspComprehensionSet(ACspComprehensionSet node)
    {
        defaultOut(node);
    }

    /**
     * Order is closing brace, constraints, bar, elements, opening brace. The generators and
     * filters are walked before the elements they produce.
     */
    @Override
    public void caseACspComprehensionSet(ACspComprehensionSet node)
    {
        inACspComprehensionSet(node);
        if(node.getRBrace() != null)
        {
            node.getRBrace().apply(this);
        }
        if(node.getConstraintList() != null)
        {
            node.getConstraintList().apply(this);
        }
        if(node.getBar() != null)
        {
            node.getBar().apply(this);
        }
        if(node.getElementList() != null)
        {
            node.getElementList().apply(this);
        }
        if(node.getLBrace() != null)
        {
            node.getLBrace().apply(this);
        }
        outACspComprehensionSet(node);
    }

    public void inACspProductionsSet(ACspProductionsSet node)
    {
        defaultIn(node);
    }

    public void outACspProductionsSet(ACspProductionsSet node)
    {
        defaultOut(node);
    }

    /**
     * The event list is walked between the closing and opening production tokens, closing token
     * first.
     */
    @Override
    public void caseACspProductionsSet(ACspProductionsSet node)
    {
        inACspProductionsSet(node);
        if(node.getRProds() != null)
        {
            node.getRProds().apply(this);
        }
        if(node.getEventList() != null)
        {
            node.getEventList().apply(this);
        }
        if(node.getLProds() != null)
        {
            node.getLProds().apply(this);
        }
        outACspProductionsSet(node);
    }

    public void inACspLinkedElementList(ACspLinkedElementList node)
    {
        defaultIn(node);
    }

    public void outACspLinkedElementList(ACspLinkedElementList node)
    {
        defaultOut(node);
    }

    /**
     * Elements chain like the other lists: next, comma, then this node's element. The last element
     * is reached first.
     */
    @Override
    public void caseACspLinkedElementList(ACspLinkedElementList node)
    {
        inACspLinkedElementList(node);
        if(node.getNext() != null)
        {
            node.getNext().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getCollectionElement() != null)
        {
            node.getCollectionElement().apply(this);
        }
        outACspLinkedElementList(node);
    }

    public void inACspBaseElementList(ACspBaseElementList node)
    {
        defaultIn(node);
    }

    public void outACspBaseElementList(ACspBaseElementList node)
    {
        defaultOut(node);
    }

    /**
     * Ends the element chain, and its element is the first one visited.
     */
    @Override
    public void caseACspBaseElementList(ACspBaseElementList node)
    {
        inACspBaseElementList(node);
        if(node.getCollectionElement() != null)
        {
            node.getCollectionElement().apply(this);
        }
        outACspBaseElementList(node);
    }

    public void inACspCollectionElement(ACspCollectionElement node)
    {
        defaultIn(node);
    }

    public void outACspCollectionElement(ACspCollectionElement node)
    {
        defaultOut(node);
    }

    /**
     * A single element is an arithmetic expression, so it enters the chain at the additive level.
     */
    @Override
    public void caseACspCollectionElement(ACspCollectionElement node)
    {
        inACspCollectionElement(node);
        if(node.getMathExpr() != null)
        {
            node.getMathExpr().apply(this);
        }
        outACspCollectionElement(node);
    }

    public void inACspRangeCollectionElement(ACspRangeCollectionElement node)
    {
        defaultIn(node);
    }

    public void outACspRangeCollectionElement(ACspRangeCollectionElement node)
    {
        defaultOut(node);
    }

    /**
     * Wraps a range, which is walked by the closed or open range case.
     */
    @Override
    public void caseACspRangeCollectionElement(ACspRangeCollectionElement node)
    {
        inACspRangeCollectionElement(node);
        if(node.getRange() != null)
        {
            node.getRange().apply(this);
        }
        outACspRangeCollectionElement(node);
    }

    public void inACspClosedRange(ACspClosedRange node)
    {
        defaultIn(node);
    }

    public void outACspClosedRange(ACspClosedRange node)
    {
        defaultOut(node);
    }

    /**
     * For a left bound lo and a right bound hi, hi is walked first, then the double dot token,
     * then lo.
     */
    @Override
    public void caseACspClosedRange(ACspClosedRange node)
    {
        inACspClosedRange(node);
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
        }
        if(node.getDdot() != null)
        {
            node.getDdot().apply(this);
        }
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        outACspClosedRange(node);
    }

    public void inACspOpenRange(ACspOpenRange node)
    {
        defaultIn(node);
    }

    public void outACspOpenRange(ACspOpenRange node)
    {
        defaultOut(node);
    }

    /**
     * An open range has only one bound. The double dot token is visited before that bound
     * expression.
     */
    @Override
    public void caseACspOpenRange(ACspOpenRange node)
    {
        inACspOpenRange(node);
        if(node.getDdot() != null)
        {
            node.getDdot().apply(this);
        }
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        outACspOpenRange(node);
    }

    public void inACspLinkedEventList(ACspLinkedEventList node)
    {
        defaultIn(node);
    }

    public void outACspLinkedEventList(ACspLinkedEventList node)
    {
        defaultOut(node);
    }

    /**
     * Events chain like the other lists: next, comma, then this node's event. This gives
     * last-first order.
     */
    @Override
    public void caseACspLinkedEventList(ACspLinkedEventList node)
    {
        inACspLinkedEventList(node);
        if(node.getNext() != null)
        {
            node.getNext().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getEvent() != null)
        {
            node.getEvent().apply(this);
        }
        outACspLinkedEventList(node);
    }

    public void inACspBaseEventList(ACspBaseEventList node)
    {
        defaultIn(node);
    }

    public void outACspBaseEventList(ACspBaseEventList node)
    {
        defaultOut(node);
    }

    /**
     * Ends the event chain, and its event is the first one walked.
     */
    @Override
    public void caseACspBaseEventList(ACspBaseEventList node)
    {
        inACspBaseEventList(node);
        if(node.getEvent() != null)
        {
            node.getEvent().apply(this);
        }
        outACspBaseEventList(node);
    }

    public void inACspSequence(ACspSequence node)
    {
        defaultIn(node);
    }

    public void outACspSequence(ACspSequence node)
    {
        defaultOut(node);
    }

    /**
     * The gt token, element list and lt token are walked in that order.
     */
    @Override
    public void caseACspSequence(ACspSequence node)
    {
        inACspSequence(node);
        if(node.getGt() != null)
        {
            node.getGt().apply(this);
        }
        if(node.getElementList() != null)
        {
            node.getElementList().apply(this);
        }
        if(node.getLt() != null)
        {
            node.getLt().apply(this);
        }
        outACspSequence(node);
    }

    public void inACspComprehensionSequence(ACspComprehensionSequence node)
    {
        defaultIn(node);
    }

    public void outACspComprehensionSequence(ACspComprehensionSequence node)
    {
        defaultOut(node);
    }

    /**
     * Order is gt token, constraints, bar, elements, lt token. As in the set comprehension, the
     * constraints come before the elements they produce.
     */
    @Override
    public void caseACspComprehensionSequence(ACspComprehensionSequence node)
    {
        inACspComprehensionSequence(node);
        if(node.getGt() != null)
        {
            node.getGt().apply(this);
        }
        if(node.getConstraintList() != null)
        {
            node.getConstraintList().apply(this);
        }
        if(node.getBar() != null)
        {
            node.getBar().apply(this);
        }
        if(node.getElementList() != null)
        {
            node.getElementList().apply(this);
        }
        if(node.getLt() != null)
        {
            node.getLt().apply(this);
        }
        outACspComprehensionSequence(node);
    }
}
