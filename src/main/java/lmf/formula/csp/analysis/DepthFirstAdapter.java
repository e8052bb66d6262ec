/*
 * Walks a parsed CSP specification tree depth first and gives subclasses an entry hook and an exit
 * hook for every node kind. Each caseX method calls inX, passes each child to apply(this) in a
 * fixed order, then calls outX. A parent's in hook therefore fires before anything in its subtree,
 * and its out hook fires after all of it. Every inX and outX forwards to defaultIn or defaultOut,
 * which do nothing, so a subclass can watch all nodes by overriding those two, or one kind by
 * overriding its pair. Null children are skipped, and list-valued children are iterated over a
 * snapshot copy. The adapter declares no fields, so any state collected during a walk belongs to
 * the subclass.
 */
package lmf.formula.csp.analysis;

import java.util.ArrayList;
import java.util.List;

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
 * The annotation only silences warnings about string literals that are not externalized. It has no
 * effect on the walk.
 */
@SuppressWarnings("nls")
public class DepthFirstAdapter extends AnalysisAdapter
{
    /**
     * Entry hook for the root, reached before the specification or end-of-file token is visited.
     * Like every inX method here, it only forwards to defaultIn. An override that replaces it
     * without calling super loses the catch-all behaviour for this node kind.
     */
    public void inStart(Start node)
    {
        defaultIn(node);
    }

    /**
     * Exit hook for the root. It runs after the whole specification and the end-of-file token have
     * been walked, so everything a subclass gathered during the walk is complete by this point.
     */
    public void outStart(Start node)
    {
        defaultOut(node);
    }

    /**
     * Shared entry hook that every inX method in this class forwards to. Overriding it gives a
     * subclass a preorder view of every node kind without touching the individual hooks. The
     * parameter is deliberately unused in this no-op body, hence the suppression on it.
     */
    public void defaultIn(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    /**
     * Shared exit hook that every outX method forwards to, giving a postorder view. Calls to
     * defaultIn and defaultOut pair up like brackets, so a stack pushed in one can be popped in
     * the other, as long as no case method is overridden to skip its out hook.
     */
    public void defaultOut(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    /**
     * Starting point when the adapter is applied to the root. Unlike the other case methods, both
     * children are applied without a null check, so the specification and the end-of-file token
     * must both be set. The end-of-file token also goes through apply, so a subclass that handles
     * tokens sees it last, just before outStart.
     */
    @Override
    public void caseStart(Start node)
    {
        inStart(node);
        node.getPSpecification().apply(this);
        node.getEOF().apply(this);
        outStart(node);
    }

    /**
     * Runs once for each specification node reached, before any paragraph is visited.
     */
    public void inACspSpecification(ACspSpecification node)
    {
        defaultIn(node);
    }

    public void outACspSpecification(ACspSpecification node)
    {
        defaultOut(node);
    }

    /**
     * Visits the paragraphs in list order. The loop runs over a copy of the list, so a hook may
     * replace or remove paragraphs in the node without disturbing the iteration. Paragraphs
     * removed mid-walk are still visited from the copy, and paragraphs added mid-walk are not. An
     * empty list produces only the in and out hooks, back to back.
     */
    @Override
    public void caseACspSpecification(ACspSpecification node)
    {
        inACspSpecification(node);
        List<PParagraph> copy = new ArrayList<PParagraph>(node.getParagraph());
        for(PParagraph e : copy)
        {
            e.apply(this);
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
     * Paragraph wrappers like this one hold a single child. When that child is null, the node
     * still gets its in and out hooks, with nothing visited between them.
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

    /**
     * The include details sit one level down, in caseACspInclude. By the time
     * outACspIncludeParagraph runs, the file-name token beneath it has already been visited.
     */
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
     * Wrapper around one module node. The module's whole body, including any nested specification,
     * is walked before outACspModuleParagraph fires.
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

    /**
     * Wrapper around one instance node; its single child is visited between this paragraph's two
     * hooks.
     */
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
     * Wrapper around one definition. Each kind of definition has its own case method below, and
     * this paragraph's hooks bracket whichever kind is present.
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

    /**
     * Wrapper around one assertion. Its hooks enclose the hooks of the assert node and of its
     * condition.
     */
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
     * The comment text is a token handed to apply. A subclass therefore reaches it only through
     * its token handling, not through a hook dedicated to the text.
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
     * Same shape as the single-line form: one token child is handed to apply, and it is skipped if
     * absent.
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
     * Visits four tokens in source order: the include keyword, the left dash, the file name, then
     * the right dash. A missing token is skipped silently, so a subclass must not assume it saw
     * all four between the hooks.
     */
    @Override
    public void caseACspInclude(ACspInclude node)
    {
        inACspInclude(node);
        if(node.getInclude() != null)
        {
            node.getInclude().apply(this);
        }
        if(node.getLeftDash() != null)
        {
            node.getLeftDash().apply(this);
        }
        if(node.getFilename() != null)
        {
            node.getFilename().apply(this);
        }
        if(node.getRightDash() != null)
        {
            node.getRightDash().apply(this);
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
     * Order is keyword, module name, parameters, exports, specification, closing token. The
     * exports child is visited before the specification body, and the whole body is walked before
     * outACspModule. Per-module work can therefore open in inACspModule and close in
     * outACspModule.
     */
    @Override
    public void caseACspModule(ACspModule node)
    {
        inACspModule(node);
        if(node.getModule() != null)
        {
            node.getModule().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getParameters() != null)
        {
            node.getParameters().apply(this);
        }
        if(node.getExports() != null)
        {
            node.getExports().apply(this);
        }
        if(node.getSpecification() != null)
        {
            node.getSpecification().apply(this);
        }
        if(node.getEndModule() != null)
        {
            node.getEndModule().apply(this);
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
     * Visits the instance keyword, the instance name, the defs child, and then the module call.
     * The called module's name and its arguments are therefore seen only after the instance's own
     * name.
     */
    @Override
    public void caseACspInstance(ACspInstance node)
    {
        inACspInstance(node);
        if(node.getInstance() != null)
        {
            node.getInstance().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getDefs() != null)
        {
            node.getDefs().apply(this);
        }
        if(node.getModuleCall() != null)
        {
            node.getModuleCall().apply(this);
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
     * Visits the called name first, then the arguments node, which wraps the parenthesised
     * argument chain.
     */
    @Override
    public void caseACspModuleCall(ACspModuleCall node)
    {
        inACspModuleCall(node);
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getArguments() != null)
        {
            node.getArguments().apply(this);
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
     * The negation token, when present, is visited before the assert keyword and the condition.
     * Without it that step is skipped, so whether any token is seen before the keyword tells a
     * subclass whether the assertion is negated.
     */
    @Override
    public void caseACspAssert(ACspAssert node)
    {
        inACspAssert(node);
        if(node.getNot() != null)
        {
            node.getNot().apply(this);
        }
        if(node.getAssert() != null)
        {
            node.getAssert().apply(this);
        }
        if(node.getCondition() != null)
        {
            node.getCondition().apply(this);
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
     * Single-child variant that only wraps its expression. It adds one hook pair around the
     * expression's own hooks.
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
     * Visits the process under check before the opening check token, the condition and the
     * optional model reference, so the process's subtree is complete before the condition is
     * reached. The closing bracket token comes last.
     */
    @Override
    public void caseACspCheckExpr(ACspCheckExpr node)
    {
        inACspCheckExpr(node);
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
        }
        if(node.getLCheck() != null)
        {
            node.getLCheck().apply(this);
        }
        if(node.getCheckCondition() != null)
        {
            node.getCheckCondition().apply(this);
        }
        if(node.getModelReference() != null)
        {
            node.getModelReference().apply(this);
        }
        if(node.getRBracket() != null)
        {
            node.getRBracket().apply(this);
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
     * Order is left process, left bracket token, model, defs, right process. The model child is
     * reached between the two processes: at that point the left side has been walked and the right
     * side has not.
     */
    @Override
    public void caseACspRefinementCheckExpr(ACspRefinementCheckExpr node)
    {
        inACspRefinementCheckExpr(node);
        if(node.getLeftProcess() != null)
        {
            node.getLeftProcess().apply(this);
        }
        if(node.getLBracket() != null)
        {
            node.getLBracket().apply(this);
        }
        if(node.getModel() != null)
        {
            node.getModel().apply(this);
        }
        if(node.getDefs() != null)
        {
            node.getDefs().apply(this);
        }
        if(node.getRightProcess() != null)
        {
            node.getRightProcess().apply(this);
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

    /**
     * Two tokens, the deadlock keyword and then the free keyword. Either is skipped if null.
     */
    @Override
    public void caseACspDeadlockCheckCondition(ACspDeadlockCheckCondition node)
    {
        inACspDeadlockCheckCondition(node);
        if(node.getDeadlock() != null)
        {
            node.getDeadlock().apply(this);
        }
        if(node.getFree() != null)
        {
            node.getFree().apply(this);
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

    /**
     * Same two-token shape as the deadlock condition, with the divergence keyword first.
     */
    @Override
    public void caseACspDivergenceCheckCondition(ACspDivergenceCheckCondition node)
    {
        inACspDivergenceCheckCondition(node);
        if(node.getDivergence() != null)
        {
            node.getDivergence().apply(this);
        }
        if(node.getFree() != null)
        {
            node.getFree().apply(this);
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

    /**
     * Carries a single keyword token. Unlike the deadlock and divergence forms, it has no second
     * token to visit.
     */
    @Override
    public void caseACspDeterministicCheckCondition(ACspDeterministicCheckCondition node)
    {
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
     * A bracket token, the model, then a bracket token. The model is the only child here that is
     * not punctuation.
     */
    @Override
    public void caseACspModelReference(ACspModelReference node)
    {
        inACspModelReference(node);
        if(node.getLBracket() != null)
        {
            node.getLBracket().apply(this);
        }
        if(node.getModel() != null)
        {
            node.getModel().apply(this);
        }
        if(node.getRBracket() != null)
        {
            node.getRBracket().apply(this);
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
     * Visits only the name child, so the model's identity is available to a subclass through that
     * name's token.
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
     * Keyword token, then the name list. The list is walked as a right-nested chain, one level per
     * name (see caseACspLinkedNameList).
     */
    @Override
    public void caseACspExternalDefinition(ACspExternalDefinition node)
    {
        inACspExternalDefinition(node);
        if(node.getExternal() != null)
        {
            node.getExternal().apply(this);
        }
        if(node.getNameList() != null)
        {
            node.getNameList().apply(this);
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
     * Same shape as the external definition: a keyword, then a chained name list.
     */
    @Override
    public void caseACspTransparentDefinition(ACspTransparentDefinition node)
    {
        inACspTransparentDefinition(node);
        if(node.getTransparent() != null)
        {
            node.getTransparent().apply(this);
        }
        if(node.getNameList() != null)
        {
            node.getNameList().apply(this);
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
     * Visits the keyword, the type's name, the defs child, then the branch list. Every branch is
     * visited after the name, so the owning type is known when each branch hook fires.
     */
    @Override
    public void caseACspDatatypeDefinition(ACspDatatypeDefinition node)
    {
        inACspDatatypeDefinition(node);
        if(node.getDatatype() != null)
        {
            node.getDatatype().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getDefs() != null)
        {
            node.getDefs().apply(this);
        }
        if(node.getBranchList() != null)
        {
            node.getBranchList().apply(this);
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
     * Same four children, in the same order, as the datatype definition.
     */
    @Override
    public void caseACspSubtypeDefinition(ACspSubtypeDefinition node)
    {
        inACspSubtypeDefinition(node);
        if(node.getSubtype() != null)
        {
            node.getSubtype().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getDefs() != null)
        {
            node.getDefs().apply(this);
        }
        if(node.getBranchList() != null)
        {
            node.getBranchList().apply(this);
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
     * Keyword, name, defs, then a single type child in place of a branch list.
     */
    @Override
    public void caseACspNametypeDefinition(ACspNametypeDefinition node)
    {
        inACspNametypeDefinition(node);
        if(node.getNametype() != null)
        {
            node.getNametype().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getDefs() != null)
        {
            node.getDefs().apply(this);
        }
        if(node.getCspType() != null)
        {
            node.getCspType().apply(this);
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
     * Visits the channel keyword, the list of declared channels, then the optional type specifier.
     * Every channel name is walked before the type. Attaching the type to those names therefore
     * has to wait until the specifier has been visited, for example until
     * outACspChannelDefinition.
     */
    @Override
    public void caseACspChannelDefinition(ACspChannelDefinition node)
    {
        inACspChannelDefinition(node);
        if(node.getChannel() != null)
        {
            node.getChannel().apply(this);
        }
        if(node.getChannelList() != null)
        {
            node.getChannelList().apply(this);
        }
        if(node.getTypeSpecifier() != null)
        {
            node.getTypeSpecifier().apply(this);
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
     * Visits the name, the parameters, the defs child, then the defining expression. The
     * parameters are fully walked before the body, so bindings gathered from them are in place
     * while the expression is visited.
     */
    @Override
    public void caseACspAbstractDefinition(ACspAbstractDefinition node)
    {
        inACspAbstractDefinition(node);
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getParameters() != null)
        {
            node.getParameters().apply(this);
        }
        if(node.getDefs() != null)
        {
            node.getDefs().apply(this);
        }
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        outACspAbstractDefinition(node);
    }

    public void inACspLinkedNameList(ACspLinkedNameList node)
    {
        defaultIn(node);
    }

    public void outACspLinkedNameList(ACspLinkedNameList node)
    {
        defaultOut(node);
    }

    /**
     * Lists are right-nested. Each linked node holds one name, the separator, and the rest of the
     * list in next, ending in a base node. For names a, b, c the calls run: in(linked a), a,
     * comma, in(linked b), b, comma, in(base), c, out(base), out(linked b), out(linked a). Call
     * depth thus grows by one level per element.
     */
    @Override
    public void caseACspLinkedNameList(ACspLinkedNameList node)
    {
        inACspLinkedNameList(node);
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getNext() != null)
        {
            node.getNext().apply(this);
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
     * End of a name chain: one name, with no separator or next link. Its out hook is the first out
     * hook to fire among the chain's nodes.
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
     * Same right-nested shape as the name lists, with a bar token as the separator. For three
     * branches, three list nodes open before any of them closes.
     */
    @Override
    public void caseACspLinkedBranchList(ACspLinkedBranchList node)
    {
        inACspLinkedBranchList(node);
        if(node.getBranch() != null)
        {
            node.getBranch().apply(this);
        }
        if(node.getBar() != null)
        {
            node.getBar().apply(this);
        }
        if(node.getNext() != null)
        {
            node.getNext().apply(this);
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
     * Final link of a branch chain; it holds one branch and no bar token.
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
     * Tag name, dot token, then the type the tag carries. The tag is therefore known before its
     * type's subtree is visited.
     */
    @Override
    public void caseACspComplexBranch(ACspComplexBranch node)
    {
        inACspComplexBranch(node);
        if(node.getTagName() != null)
        {
            node.getTagName().apply(this);
        }
        if(node.getDot() != null)
        {
            node.getDot().apply(this);
        }
        if(node.getCspType() != null)
        {
            node.getCspType().apply(this);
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
     * Tag name only. There is no dot or type child, so nothing else is visited between the hooks.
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
     * Colon token followed by the type. The type child is the part that describes anything.
     */
    @Override
    public void caseACspTypeSpecifier(ACspTypeSpecifier node)
    {
        inACspTypeSpecifier(node);
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getCspType() != null)
        {
            node.getCspType().apply(this);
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
     * Right-nested in the same way as the lists: a type, a dot token, then the next part. For a
     * three-part type, the hooks open outer, middle, inner and close inner, middle, outer.
     */
    @Override
    public void caseACspCompositeType(ACspCompositeType node)
    {
        inACspCompositeType(node);
        if(node.getCspType() != null)
        {
            node.getCspType().apply(this);
        }
        if(node.getDot() != null)
        {
            node.getDot().apply(this);
        }
        if(node.getNext() != null)
        {
            node.getNext().apply(this);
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
     * Final part of a composite type; it holds one type and no dot or next.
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
     * Visits only the name child, so a plain named type is a single token between this node's
     * hooks.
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
     * Name, then arguments. The arguments node brings its parentheses and argument chain with it.
     */
    @Override
    public void caseACspAbstractType(ACspAbstractType node)
    {
        inACspAbstractType(node);
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getArguments() != null)
        {
            node.getArguments().apply(this);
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
     * Wraps one set child, whose braces and elements are walked by the set cases below.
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
     * Wraps one tuple child, walked by caseACspTuple.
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
     * Comma-separated chain of channels, walked one level deeper per channel in the same way as
     * caseACspLinkedNameList.
     */
    @Override
    public void caseACspLinkedChannelList(ACspLinkedChannelList node)
    {
        inACspLinkedChannelList(node);
        if(node.getChannel() != null)
        {
            node.getChannel().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getNext() != null)
        {
            node.getNext().apply(this);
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
     * Last channel of a chain; it holds no comma and no next link.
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
     * A declared channel is visited through its name child alone.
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
     * Parenthesis tokens surround the parameter list. If the list is null, only the two
     * parentheses are visited between the hooks.
     */
    @Override
    public void caseACspParameters(ACspParameters node)
    {
        inACspParameters(node);
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        if(node.getParamList() != null)
        {
            node.getParamList().apply(this);
        }
        if(node.getRPar() != null)
        {
            node.getRPar().apply(this);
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
     * Parameter, comma, then the rest of the chain. The first parameter's subtree is finished
     * before the second parameter's hooks begin.
     */
    @Override
    public void caseACspLinkedParamList(ACspLinkedParamList node)
    {
        inACspLinkedParamList(node);
        if(node.getParam() != null)
        {
            node.getParam().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getNext() != null)
        {
            node.getNext().apply(this);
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
     * Final parameter of a chain.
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
     * A parameter is an expression child. Whatever it holds therefore goes through the full
     * expression cases, with all their nested wrapper hooks.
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
     * Same parenthesised shape as the parameters: left parenthesis, chained list, right
     * parenthesis.
     */
    @Override
    public void caseACspArguments(ACspArguments node)
    {
        inACspArguments(node);
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        if(node.getArgumentList() != null)
        {
            node.getArgumentList().apply(this);
        }
        if(node.getRPar() != null)
        {
            node.getRPar().apply(this);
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
     * Argument, comma, then the rest of the chain. The nesting grows by one level per argument, so
     * long argument lists add call depth.
     */
    @Override
    public void caseACspLinkedArgumentList(ACspLinkedArgumentList node)
    {
        inACspLinkedArgumentList(node);
        if(node.getArgument() != null)
        {
            node.getArgument().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getNext() != null)
        {
            node.getNext().apply(this);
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
     * Final argument of a chain.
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
     * Each argument wraps one expression child.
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
     * Wrapper selecting the let form of an expression; its single child is walked by
     * caseACspLetExpr.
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
     * Wrapper selecting the lambda form; the child is walked by caseACspLambdaExpr.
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
     * Wrapper selecting the conditional form; the child is walked by caseACspIfExpr.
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
     * Default form of the expression choice, wrapping the child reached through
     * getInterleaveProcess. An ordinary value in expression position passes through this wrapper,
     * and through any single-child wrappers below it, each firing its own hook pair, before its
     * own case runs.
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
     * Let keyword, definitions, within keyword, then the body. The definitions are walked in full
     * before the body, so names they introduce can be recorded before their uses inside the body
     * are visited.
     */
    @Override
    public void caseACspLetExpr(ACspLetExpr node)
    {
        inACspLetExpr(node);
        if(node.getLet() != null)
        {
            node.getLet().apply(this);
        }
        if(node.getDefinitionList() != null)
        {
            node.getDefinitionList().apply(this);
        }
        if(node.getWithin() != null)
        {
            node.getWithin().apply(this);
        }
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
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
     * Unlike the comma-separated chains, this one has no separator token between a definition and
     * next. Only the two children are visited, with the first definition completed before the rest
     * of the chain is entered.
     */
    @Override
    public void caseACspLinkedDefinitionList(ACspLinkedDefinitionList node)
    {
        inACspLinkedDefinitionList(node);
        if(node.getDefinition() != null)
        {
            node.getDefinition().apply(this);
        }
        if(node.getNext() != null)
        {
            node.getNext().apply(this);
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
        // Last definition of a let chain.
        inACspBaseDefinitionList(node);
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
     * Backslash token, parameter list, at token, then the body. Parameters are visited before the
     * body, so a subclass can bind them before their uses are reached.
     */
    @Override
    public void caseACspLambdaExpr(ACspLambdaExpr node)
    {
        inACspLambdaExpr(node);
        if(node.getBackslash() != null)
        {
            node.getBackslash().apply(this);
        }
        if(node.getParamList() != null)
        {
            node.getParamList().apply(this);
        }
        if(node.getAt() != null)
        {
            node.getAt().apply(this);
        }
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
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
     * The condition, the then branch and the else branch are all visited, in that order, whatever
     * the condition would evaluate to. This is a structural walk, not an evaluation, so both
     * branches' hooks fire every time.
     */
    @Override
    public void caseACspIfExpr(ACspIfExpr node)
    {
        inACspIfExpr(node);
        if(node.getIf() != null)
        {
            node.getIf().apply(this);
        }
        if(node.getCondition() != null)
        {
            node.getCondition().apply(this);
        }
        if(node.getThen() != null)
        {
            node.getThen().apply(this);
        }
        if(node.getThenExpr() != null)
        {
            node.getThenExpr().apply(this);
        }
        if(node.getElse() != null)
        {
            node.getElse().apply(this);
        }
        if(node.getElseExpr() != null)
        {
            node.getElseExpr().apply(this);
        }
        outACspIfExpr(node);
    }

    /**
     * Entry to a binary interleave node. Both operands' whole subtrees lie between this hook and
     * its matching exit hook.
     */
    public void inACspInterleaveProcess(ACspInterleaveProcess node)
    {
        defaultIn(node);
    }

    public void outACspInterleaveProcess(ACspInterleaveProcess node)
    {
        defaultOut(node);
    }

    /**
     * Left operand, operator token, right operand. Across a chain of three operands the operands
     * are reached left to right however the tree groups them; only the nesting of the hook pairs
     * reveals the grouping.
     */
    @Override
    public void caseACspInterleaveProcess(ACspInterleaveProcess node)
    {
        inACspInterleaveProcess(node);
        if(node.getLeftProcess() != null)
        {
            node.getLeftProcess().apply(this);
        }
        if(node.getInterleave() != null)
        {
            node.getInterleave().apply(this);
        }
        if(node.getRightProcess() != null)
        {
            node.getRightProcess().apply(this);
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
     * Single-child form, reached through getParallelProcess. It adds a hook pair but no token of
     * its own.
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
     * Left process, opening parallel token, synchronisation expression, closing token, right
     * process. The shared expression is visited after the left side and before the right side.
     */
    @Override
    public void caseACspSharingParallelProcess(ACspSharingParallelProcess node)
    {
        inACspSharingParallelProcess(node);
        if(node.getLeftProcess() != null)
        {
            node.getLeftProcess().apply(this);
        }
        if(node.getLParallel() != null)
        {
            node.getLParallel().apply(this);
        }
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        if(node.getRParallel() != null)
        {
            node.getRParallel().apply(this);
        }
        if(node.getRightProcess() != null)
        {
            node.getRightProcess().apply(this);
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
     * Same five-part shape as the sharing form, with a link list between the brackets in place of
     * an expression.
     */
    @Override
    public void caseACspLinkedParallelProcess(ACspLinkedParallelProcess node)
    {
        inACspLinkedParallelProcess(node);
        if(node.getLeftProcess() != null)
        {
            node.getLeftProcess().apply(this);
        }
        if(node.getLBracket() != null)
        {
            node.getLBracket().apply(this);
        }
        if(node.getLinkList() != null)
        {
            node.getLinkList().apply(this);
        }
        if(node.getRBracket() != null)
        {
            node.getRBracket().apply(this);
        }
        if(node.getRightProcess() != null)
        {
            node.getRightProcess().apply(this);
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
     * Seven children: left process, bracket, left alphabet, parallel token, right alphabet,
     * bracket, right process. The left process is walked before its alphabet, and the right
     * alphabet before its process, so each alphabet sits next to its own process in walk order.
     */
    @Override
    public void caseACspAlphabetisedParallelProcess(ACspAlphabetisedParallelProcess node)
    {
        inACspAlphabetisedParallelProcess(node);
        if(node.getLeftProcess() != null)
        {
            node.getLeftProcess().apply(this);
        }
        if(node.getLBracket() != null)
        {
            node.getLBracket().apply(this);
        }
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        if(node.getParallel() != null)
        {
            node.getParallel().apply(this);
        }
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
        }
        if(node.getRBracket() != null)
        {
            node.getRBracket().apply(this);
        }
        if(node.getRightProcess() != null)
        {
            node.getRightProcess().apply(this);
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
     * Single-child form passing through to the choice level.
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
     * The rest of this chain is read through getLinkList rather than a next getter. Apart from
     * that, its nesting and order match the other comma-separated chains.
     */
    @Override
    public void caseACspLinkedLinkList(ACspLinkedLinkList node)
    {
        inACspLinkedLinkList(node);
        if(node.getLink() != null)
        {
            node.getLink().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getLinkList() != null)
        {
            node.getLinkList().apply(this);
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
     * Last link of a chain; it has no comma.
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
     * Left channel, link token, right channel. Each side is visited separately, so a subclass
     * pairing them has to hold the left channel until the right one arrives.
     */
    @Override
    public void caseACspLink(ACspLink node)
    {
        inACspLink(node);
        if(node.getLeftChannel() != null)
        {
            node.getLeftChannel().apply(this);
        }
        if(node.getLink() != null)
        {
            node.getLink().apply(this);
        }
        if(node.getRightChannel() != null)
        {
            node.getRightChannel().apply(this);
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
     * Binary form: left process, internal choice token, right process.
     */
    @Override
    public void caseACspInternalChoiceProcess(ACspInternalChoiceProcess node)
    {
        inACspInternalChoiceProcess(node);
        if(node.getLeftProcess() != null)
        {
            node.getLeftProcess().apply(this);
        }
        if(node.getInternalChoice() != null)
        {
            node.getInternalChoice().apply(this);
        }
        if(node.getRightProcess() != null)
        {
            node.getRightProcess().apply(this);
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
     * Binary form: left process, external choice token, right process. Nested choices produce
     * nested hook pairs, one per operator.
     */
    @Override
    public void caseACspExternalChoiceProcess(ACspExternalChoiceProcess node)
    {
        inACspExternalChoiceProcess(node);
        if(node.getLeftProcess() != null)
        {
            node.getLeftProcess().apply(this);
        }
        if(node.getExternalChoice() != null)
        {
            node.getExternalChoice().apply(this);
        }
        if(node.getRightProcess() != null)
        {
            node.getRightProcess().apply(this);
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
     * Single-child form passing through to the timeout level.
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
     * Left process, untimed timeout token, right process.
     */
    @Override
    public void caseACspUntimedTimeoutProcess(ACspUntimedTimeoutProcess node)
    {
        inACspUntimedTimeoutProcess(node);
        if(node.getLeftProcess() != null)
        {
            node.getLeftProcess().apply(this);
        }
        if(node.getUntimedTimeout() != null)
        {
            node.getUntimedTimeout().apply(this);
        }
        if(node.getRightProcess() != null)
        {
            node.getRightProcess().apply(this);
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
     * Single-child form passing through to the interrupt level.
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

    /**
     * Left process, interrupt token, right process. The process that can be interrupted is walked
     * before the one that interrupts it.
     */
    @Override
    public void caseACspInterruptProcess(ACspInterruptProcess node)
    {
        inACspInterruptProcess(node);
        if(node.getLeftProcess() != null)
        {
            node.getLeftProcess().apply(this);
        }
        if(node.getInterrupt() != null)
        {
            node.getInterrupt().apply(this);
        }
        if(node.getRightProcess() != null)
        {
            node.getRightProcess().apply(this);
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
     * Single-child form passing through to the sequential level.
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
     * Left process, semicolon token, right process. The first process's subtree is finished before
     * the second's begins.
     */
    @Override
    public void caseACspSequentialProcess(ACspSequentialProcess node)
    {
        inACspSequentialProcess(node);
        if(node.getLeftProcess() != null)
        {
            node.getLeftProcess().apply(this);
        }
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        if(node.getRightProcess() != null)
        {
            node.getRightProcess().apply(this);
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
     * Single-child form passing through to the replicated level.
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
     * Operator token, bound variable list, at token, then the replicated body. The variables are
     * visited before the body that uses them.
     */
    @Override
    public void caseACspInterleaveReplicatedProcess(ACspInterleaveReplicatedProcess node)
    {
        inACspInterleaveReplicatedProcess(node);
        if(node.getInterleave() != null)
        {
            node.getInterleave().apply(this);
        }
        if(node.getVariableList() != null)
        {
            node.getVariableList().apply(this);
        }
        if(node.getAt() != null)
        {
            node.getAt().apply(this);
        }
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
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
     * The bracketed synchronisation expression comes first, before the variable list and the at
     * token. It is therefore walked before any variable of this replication has been visited.
     */
    @Override
    public void caseACspSharingReplicatedProcess(ACspSharingReplicatedProcess node)
    {
        inACspSharingReplicatedProcess(node);
        if(node.getLParallel() != null)
        {
            node.getLParallel().apply(this);
        }
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        if(node.getRParallel() != null)
        {
            node.getRParallel().apply(this);
        }
        if(node.getVariableList() != null)
        {
            node.getVariableList().apply(this);
        }
        if(node.getAt() != null)
        {
            node.getAt().apply(this);
        }
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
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
     * Brackets around a link list come first, then the variables, the at token and the body. This
     * matches the order of the sharing form.
     */
    @Override
    public void caseACspLinkedReplicatedProcess(ACspLinkedReplicatedProcess node)
    {
        inACspLinkedReplicatedProcess(node);
        if(node.getLBracket() != null)
        {
            node.getLBracket().apply(this);
        }
        if(node.getLinkList() != null)
        {
            node.getLinkList().apply(this);
        }
        if(node.getRBracket() != null)
        {
            node.getRBracket().apply(this);
        }
        if(node.getVariableList() != null)
        {
            node.getVariableList().apply(this);
        }
        if(node.getAt() != null)
        {
            node.getAt().apply(this);
        }
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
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
     * Here the bracketed alphabet follows the variable list and the at token. It is therefore
     * visited after the variables and just before the body, unlike the sharing and linked forms,
     * where the bracketed part leads.
     */
    @Override
    public void caseACspAlphabetisedReplicatedProcess(ACspAlphabetisedReplicatedProcess node)
    {
        inACspAlphabetisedReplicatedProcess(node);
        if(node.getParallel() != null)
        {
            node.getParallel().apply(this);
        }
        if(node.getVariableList() != null)
        {
            node.getVariableList().apply(this);
        }
        if(node.getAt() != null)
        {
            node.getAt().apply(this);
        }
        if(node.getLBracket() != null)
        {
            node.getLBracket().apply(this);
        }
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        if(node.getRBracket() != null)
        {
            node.getRBracket().apply(this);
        }
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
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
     * Internal choice token, variables, at token, body.
     */
    @Override
    public void caseACspInternalReplicatedProcess(ACspInternalReplicatedProcess node)
    {
        inACspInternalReplicatedProcess(node);
        if(node.getInternalChoice() != null)
        {
            node.getInternalChoice().apply(this);
        }
        if(node.getVariableList() != null)
        {
            node.getVariableList().apply(this);
        }
        if(node.getAt() != null)
        {
            node.getAt().apply(this);
        }
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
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
     * External choice token, variables, at token, body.
     */
    @Override
    public void caseACspExternalReplicatedProcess(ACspExternalReplicatedProcess node)
    {
        inACspExternalReplicatedProcess(node);
        if(node.getExternalChoice() != null)
        {
            node.getExternalChoice().apply(this);
        }
        if(node.getVariableList() != null)
        {
            node.getVariableList().apply(this);
        }
        if(node.getAt() != null)
        {
            node.getAt().apply(this);
        }
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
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
     * The operator token is read through getSemicolon. The variables, at token and body then
     * follow, as in the other replicated forms.
     */
    @Override
    public void caseACspSequentialReplicatedProcess(ACspSequentialReplicatedProcess node)
    {
        inACspSequentialReplicatedProcess(node);
        if(node.getSemicolon() != null)
        {
            node.getSemicolon().apply(this);
        }
        if(node.getVariableList() != null)
        {
            node.getVariableList().apply(this);
        }
        if(node.getAt() != null)
        {
            node.getAt().apply(this);
        }
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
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
     * Single-child form passing through to the prefix level.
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
     * Variable, comma, rest of the chain, one level deeper per variable, as in
     * caseACspLinkedNameList.
     */
    @Override
    public void caseACspLinkedVariableList(ACspLinkedVariableList node)
    {
        inACspLinkedVariableList(node);
        if(node.getVariable() != null)
        {
            node.getVariable().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getNext() != null)
        {
            node.getNext().apply(this);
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
     * Last variable of a chain.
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
     * Name, colon token, then the range expression. A subclass that binds the name when the name
     * is visited will have it bound while the range is walked; binding it in outACspVariable keeps
     * the range outside that binding.
     */
    @Override
    public void caseACspVariable(ACspVariable node)
    {
        inACspVariable(node);
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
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
     * Holds only an expression, with no name or colon token, so nothing is bound at this node.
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
     * Single-child wrapper around a let process.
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
     * Single-child wrapper around a lambda process.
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
     * Single-child wrapper around a conditional process.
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
     * Single-child wrapper around a replicated process.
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
     * Same order as the expression form of let: keyword, definitions, within keyword, then a
     * process body instead of an expression.
     */
    @Override
    public void caseACspLetProcess(ACspLetProcess node)
    {
        inACspLetProcess(node);
        if(node.getLet() != null)
        {
            node.getLet().apply(this);
        }
        if(node.getDefinitionList() != null)
        {
            node.getDefinitionList().apply(this);
        }
        if(node.getWithin() != null)
        {
            node.getWithin().apply(this);
        }
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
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
     * Backslash, parameters, at token, then the process body, mirroring the lambda expression.
     */
    @Override
    public void caseACspLambdaProcess(ACspLambdaProcess node)
    {
        inACspLambdaProcess(node);
        if(node.getBackslash() != null)
        {
            node.getBackslash().apply(this);
        }
        if(node.getParamList() != null)
        {
            node.getParamList().apply(this);
        }
        if(node.getAt() != null)
        {
            node.getAt().apply(this);
        }
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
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
     * Condition, then process, else process, in that order. As with the expression form, both
     * branches are visited.
     */
    @Override
    public void caseACspIfProcess(ACspIfProcess node)
    {
        inACspIfProcess(node);
        if(node.getIf() != null)
        {
            node.getIf().apply(this);
        }
        if(node.getCondition() != null)
        {
            node.getCondition().apply(this);
        }
        if(node.getThen() != null)
        {
            node.getThen().apply(this);
        }
        if(node.getThenProcess() != null)
        {
            node.getThenProcess().apply(this);
        }
        if(node.getElse() != null)
        {
            node.getElse().apply(this);
        }
        if(node.getElseProcess() != null)
        {
            node.getElseProcess().apply(this);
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
     * Event, arrow token, then the continuation process. A chain of prefixes nests one call level
     * per prefix, so stack depth grows with the chain's length.
     */
    @Override
    public void caseACspPrefixProcess(ACspPrefixProcess node)
    {
        inACspPrefixProcess(node);
        if(node.getEvent() != null)
        {
            node.getEvent().apply(this);
        }
        if(node.getArrow() != null)
        {
            node.getArrow().apply(this);
        }
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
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
     * The comment child comes before the process it is attached to, so a subclass sees the comment
     * first.
     */
    @Override
    public void caseACspCommentedPrefixProcess(ACspCommentedPrefixProcess node)
    {
        inACspCommentedPrefixProcess(node);
        if(node.getComment() != null)
        {
            node.getComment().apply(this);
        }
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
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

    @Override
    public void caseACspBasePrefixProcess(ACspBasePrefixProcess node)
    {
        inACspBasePrefixProcess(node);
        // Single-child form passing through to the guarded level.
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

    /**
     * Channel name, then every projection, then every communication. Each list is looped over its
     * own copy, so hooks may edit the node's lists safely. For an event holding projections p1 and
     * p2 and one communication k, the order is name, p1, p2, k. Empty lists add nothing.
     */
    @Override
    public void caseACspEvent(ACspEvent node)
    {
        inACspEvent(node);
        if(node.getChannelName() != null)
        {
            node.getChannelName().apply(this);
        }
        List<PProjection> copy = new ArrayList<PProjection>(node.getProjection());
        for(PProjection e : copy)
        {
            e.apply(this);
        }
        List<PComunication> copy1 = new ArrayList<PComunication>(node.getComunication());
        for(PComunication e : copy1)
        {
            e.apply(this);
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
     * Module name, double-colon token, then the event. The qualifying module is known before any
     * of the event's hooks run.
     */
    @Override
    public void caseACspModuleEvent(ACspModuleEvent node)
    {
        inACspModuleEvent(node);
        if(node.getModuleName() != null)
        {
            node.getModuleName().apply(this);
        }
        if(node.getDcolon() != null)
        {
            node.getDcolon().apply(this);
        }
        if(node.getEvent() != null)
        {
            node.getEvent().apply(this);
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
     * Dot token, then the call expression being projected.
     */
    @Override
    public void caseACspProjection(ACspProjection node)
    {
        inACspProjection(node);
        if(node.getDot() != null)
        {
            node.getDot().apply(this);
        }
        if(node.getCallExpr() != null)
        {
            node.getCallExpr().apply(this);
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
     * Input token, then the parameter that receives the value.
     */
    @Override
    public void caseACspInputComunication(ACspInputComunication node)
    {
        inACspInputComunication(node);
        if(node.getInput() != null)
        {
            node.getInput().apply(this);
        }
        if(node.getParam() != null)
        {
            node.getParam().apply(this);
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
     * Input token, parameter, colon token, then the source. The receiving parameter is visited
     * before the source it is drawn from.
     */
    @Override
    public void caseACspConstrainedInputComunication(ACspConstrainedInputComunication node)
    {
        inACspConstrainedInputComunication(node);
        if(node.getInput() != null)
        {
            node.getInput().apply(this);
        }
        if(node.getParam() != null)
        {
            node.getParam().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getSource() != null)
        {
            node.getSource().apply(this);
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
     * Output token, then the expression being sent.
     */
    @Override
    public void caseACspOutputComunication(ACspOutputComunication node)
    {
        inACspOutputComunication(node);
        if(node.getOutput() != null)
        {
            node.getOutput().apply(this);
        }
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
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
     * Guard expression, guard token, then the guarded process. The condition's subtree is complete
     * before the process is entered.
     */
    @Override
    public void caseACspGuardedProcess(ACspGuardedProcess node)
    {
        inACspGuardedProcess(node);
        if(node.getGuardExpr() != null)
        {
            node.getGuardExpr().apply(this);
        }
        if(node.getGuard() != null)
        {
            node.getGuard().apply(this);
        }
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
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
     * Single-child form passing through to the hiding level.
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
     * The process comes first, then the backslash token, then the hidden events. Everything inside
     * the process has therefore been visited before the hidden set is reached.
     */
    @Override
    public void caseACspHidingProcess(ACspHidingProcess node)
    {
        inACspHidingProcess(node);
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
        }
        if(node.getBackslash() != null)
        {
            node.getBackslash().apply(this);
        }
        if(node.getHidenEvents() != null)
        {
            node.getHidenEvents().apply(this);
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
     * Single-child form passing through to the renaming level.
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
     * Process, opening substitution token, substitution list, optional constraints, closing token.
     * All substitutions are visited before the constraints, so names a constraint introduces are
     * reached after their uses in the substitutions.
     */
    @Override
    public void caseACspRenamingProcess(ACspRenamingProcess node)
    {
        inACspRenamingProcess(node);
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
        }
        if(node.getLSubst() != null)
        {
            node.getLSubst().apply(this);
        }
        if(node.getSubstitutionList() != null)
        {
            node.getSubstitutionList().apply(this);
        }
        if(node.getConstraints() != null)
        {
            node.getConstraints().apply(this);
        }
        if(node.getRSubst() != null)
        {
            node.getRSubst().apply(this);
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
     * Single-child form. It holds only the process, with no substitutions.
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
     * Substitution, comma, rest of the chain, one level deeper per entry.
     */
    @Override
    public void caseACspLinkedSubstitutionList(ACspLinkedSubstitutionList node)
    {
        inACspLinkedSubstitutionList(node);
        if(node.getSubstitution() != null)
        {
            node.getSubstitution().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getNext() != null)
        {
            node.getNext().apply(this);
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
     * Last substitution of a chain.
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
     * Old event, extract token, new event. The event being renamed is visited before its
     * replacement.
     */
    @Override
    public void caseACspSubstitution(ACspSubstitution node)
    {
        inACspSubstitution(node);
        if(node.getOldEvent() != null)
        {
            node.getOldEvent().apply(this);
        }
        if(node.getExtract() != null)
        {
            node.getExtract().apply(this);
        }
        if(node.getNewEvent() != null)
        {
            node.getNewEvent().apply(this);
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
     * Bar token, then the constraint list. The whole node is skipped inside a renaming when that
     * child is null.
     */
    @Override
    public void caseACspConstraints(ACspConstraints node)
    {
        inACspConstraints(node);
        if(node.getBar() != null)
        {
            node.getBar().apply(this);
        }
        if(node.getConstraintList() != null)
        {
            node.getConstraintList().apply(this);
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
     * Constraint, comma, rest of the chain.
     */
    @Override
    public void caseACspLinkedConstraintList(ACspLinkedConstraintList node)
    {
        inACspLinkedConstraintList(node);
        if(node.getConstraint() != null)
        {
            node.getConstraint().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getNext() != null)
        {
            node.getNext().apply(this);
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
     * Last constraint of a chain.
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
     * Parameter, extract token, source. The bound name is visited before the collection it is
     * drawn from.
     */
    @Override
    public void caseACspSourceConstraint(ACspSourceConstraint node)
    {
        inACspSourceConstraint(node);
        if(node.getParam() != null)
        {
            node.getParam().apply(this);
        }
        if(node.getExtract() != null)
        {
            node.getExtract().apply(this);
        }
        if(node.getSource() != null)
        {
            node.getSource().apply(this);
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
     * Holds a single expression, with no binding.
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
     * Wraps getExpr. An expression in process position passes through here before the expression
     * wrappers begin.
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
     * Single-child form passing through to the logical level.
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
     * Left operand, and token, right operand. The left operand's subtree is complete before the
     * token is visited.
     */
    @Override
    public void caseACspAndLogicalExpr(ACspAndLogicalExpr node)
    {
        inACspAndLogicalExpr(node);
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        if(node.getAnd() != null)
        {
            node.getAnd().apply(this);
        }
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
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
     * Same shape as the and form, with the or token between the operands.
     */
    @Override
    public void caseACspOrLogicalExpr(ACspOrLogicalExpr node)
    {
        inACspOrLogicalExpr(node);
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        if(node.getOr() != null)
        {
            node.getOr().apply(this);
        }
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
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
     * Single-child form passing through to the relational level.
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
     * Left operand, equality token, right operand. The relational cases that follow differ only in
     * which token getter sits between the two operands.
     */
    @Override
    public void caseACspEqualRelationalExpr(ACspEqualRelationalExpr node)
    {
        inACspEqualRelationalExpr(node);
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        if(node.getEqual() != null)
        {
            node.getEqual().apply(this);
        }
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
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
     * Uses getNEqual for its operator token.
     */
    @Override
    public void caseACspNotEqualRelationalExpr(ACspNotEqualRelationalExpr node)
    {
        inACspNotEqualRelationalExpr(node);
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        if(node.getNEqual() != null)
        {
            node.getNEqual().apply(this);
        }
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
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
     * Uses getGt for its operator token. The same getter name delimits sequences in
     * caseACspSequence.
     */
    @Override
    public void caseACspGtRelationalExpr(ACspGtRelationalExpr node)
    {
        inACspGtRelationalExpr(node);
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        if(node.getGt() != null)
        {
            node.getGt().apply(this);
        }
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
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
     * Uses getGeq for its operator token.
     */
    @Override
    public void caseACspGteRelationalExpr(ACspGteRelationalExpr node)
    {
        inACspGteRelationalExpr(node);
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        if(node.getGeq() != null)
        {
            node.getGeq().apply(this);
        }
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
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
     * Uses getLt for its operator token.
     */
    @Override
    public void caseACspLtRelationalExpr(ACspLtRelationalExpr node)
    {
        inACspLtRelationalExpr(node);
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        if(node.getLt() != null)
        {
            node.getLt().apply(this);
        }
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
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
     * Uses getLeq for its operator token.
     */
    @Override
    public void caseACspLteRelationalExpr(ACspLteRelationalExpr node)
    {
        inACspLteRelationalExpr(node);
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        if(node.getLeq() != null)
        {
            node.getLeq().apply(this);
        }
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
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
     * Single-child form passing through to the additive level.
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
     * Left operand, plus token, right operand. For 1 + 2 a postorder subclass has both operands'
     * results in hand when outACspAddMathExpr runs.
     */
    @Override
    public void caseACspAddMathExpr(ACspAddMathExpr node)
    {
        inACspAddMathExpr(node);
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        if(node.getPlus() != null)
        {
            node.getPlus().apply(this);
        }
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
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
     * Left operand, minus token, right operand. Whichever operand is first in walk order is the
     * left one, which matters for subtraction: for 5 - 3 the 5 is seen before the 3.
     */
    @Override
    public void caseACspDiffMathExpr(ACspDiffMathExpr node)
    {
        inACspDiffMathExpr(node);
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        if(node.getMinus() != null)
        {
            node.getMinus().apply(this);
        }
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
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
     * Single-child form passing through to the multiplicative level.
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
     * Left operand, multiply token, right operand.
     */
    @Override
    public void caseACspMulMath1Expr(ACspMulMath1Expr node)
    {
        inACspMulMath1Expr(node);
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        if(node.getMult() != null)
        {
            node.getMult().apply(this);
        }
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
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
     * Left operand, divide token, right operand. As with subtraction, the dividend is visited
     * before the divisor.
     */
    @Override
    public void caseACspDivMath1Expr(ACspDivMath1Expr node)
    {
        inACspDivMath1Expr(node);
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        if(node.getDiv() != null)
        {
            node.getDiv().apply(this);
        }
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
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
     * Left operand, remainder token, right operand.
     */
    @Override
    public void caseACspRemainderMath1Expr(ACspRemainderMath1Expr node)
    {
        inACspRemainderMath1Expr(node);
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        if(node.getRemainder() != null)
        {
            node.getRemainder().apply(this);
        }
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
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
     * Single-child form passing through to the sequence level.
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
     * Left sequence, concatenation token, right sequence. Operands are reached in the order they
     * are joined.
     */
    @Override
    public void caseACspCatSequenceExpr(ACspCatSequenceExpr node)
    {
        inACspCatSequenceExpr(node);
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        if(node.getCat() != null)
        {
            node.getCat().apply(this);
        }
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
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
     * Single-child form passing through to the negation level.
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
     * Prefix form: the not token comes before its operand, and the operand's out hook fires before
     * outACspNotExpr. A value computed for the operand is therefore ready when that hook runs.
     */
    @Override
    public void caseACspNotExpr(ACspNotExpr node)
    {
        inACspNotExpr(node);
        if(node.getNot() != null)
        {
            node.getNot().apply(this);
        }
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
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
     * Single-child form passing through to the unary-minus level.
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
     * Prefix form: the minus token, then its operand.
     */
    @Override
    public void caseACspMinusExpr(ACspMinusExpr node)
    {
        inACspMinusExpr(node);
        if(node.getMinus() != null)
        {
            node.getMinus().apply(this);
        }
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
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
     * Single-child form passing through to the length level.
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
     * Hash token, then the expression whose length it applies to.
     */
    @Override
    public void caseACspLengthExpr(ACspLengthExpr node)
    {
        inACspLengthExpr(node);
        if(node.getHash() != null)
        {
            node.getHash().apply(this);
        }
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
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
     * Single-child form passing through to the dot level.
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

    /**
     * Call expression first, then each projection in list order, over a copy of the list. For a
     * value followed by two projections, the value is seen, then the first projection, then the
     * second.
     */
    @Override
    public void caseACspDotExpr(ACspDotExpr node)
    {
        inACspDotExpr(node);
        if(node.getCallExpr() != null)
        {
            node.getCallExpr().apply(this);
        }
        List<PProjection> copy = new ArrayList<PProjection>(node.getProjection());
        for(PProjection e : copy)
        {
            e.apply(this);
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
     * Plain form holding only a call expression, with no projections.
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
     * Name, then arguments, the same shape as the module call.
     */
    @Override
    public void caseACspAbstractCallExpr(ACspAbstractCallExpr node)
    {
        inACspAbstractCallExpr(node);
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getArguments() != null)
        {
            node.getArguments().apply(this);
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
     * Only a name, with no arguments to visit.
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
     * Value, then arguments. If the value is itself a call, its own arguments are walked before
     * this call's arguments.
     */
    @Override
    public void caseACspCallExpr(ACspCallExpr node)
    {
        inACspCallExpr(node);
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        if(node.getArguments() != null)
        {
            node.getArguments().apply(this);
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
     * Only a value, with no arguments.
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
     * Only a number token. Any numeric text reaches a subclass through token handling.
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
     * Wraps one tuple child.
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
     * Wraps one set child, which may be any of the set forms below.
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
     * Wraps one sequence child, which may be either sequence form below.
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
     * Left parenthesis, expression, right parenthesis. The parentheses add tokens and a hook pair
     * but no further nesting of their own.
     */
    @Override
    public void caseACspParenthesedValue(ACspParenthesedValue node)
    {
        inACspParenthesedValue(node);
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        if(node.getRPar() != null)
        {
            node.getRPar().apply(this);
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
     * Parenthesis tokens around the tuple's elements.
     */
    @Override
    public void caseACspTuple(ACspTuple node)
    {
        inACspTuple(node);
        if(node.getLPar() != null)
        {
            node.getLPar().apply(this);
        }
        if(node.getTupleElements() != null)
        {
            node.getTupleElements().apply(this);
        }
        if(node.getRPar() != null)
        {
            node.getRPar().apply(this);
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
     * First argument, comma, then the argument list. The first element is reached directly and the
     * remaining ones through that list's chain, so they sit one or more levels deeper.
     */
    @Override
    public void caseACspTupleElements(ACspTupleElements node)
    {
        inACspTupleElements(node);
        if(node.getArgument() != null)
        {
            node.getArgument().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getArgumentList() != null)
        {
            node.getArgumentList().apply(this);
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
     * Brace tokens around an element list. If the list is null, only the two braces are visited
     * between the hooks.
     */
    @Override
    public void caseACspSet(ACspSet node)
    {
        inACspSet(node);
        if(node.getLBrace() != null)
        {
            node.getLBrace().apply(this);
        }
        if(node.getElementList() != null)
        {
            node.getElementList().apply(this);
        }
        if(node.getRBrace() != null)
        {
            node.getRBrace().apply(this);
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
     * The elements are visited before the bar and the constraint list. Any name a constraint
     * introduces is therefore first met inside the element expressions. A subclass that needs
     * bindings before their uses must defer work to outACspComprehensionSet.
     */
    @Override
    public void caseACspComprehensionSet(ACspComprehensionSet node)
    {
        inACspComprehensionSet(node);
        if(node.getLBrace() != null)
        {
            node.getLBrace().apply(this);
        }
        if(node.getElementList() != null)
        {
            node.getElementList().apply(this);
        }
        if(node.getBar() != null)
        {
            node.getBar().apply(this);
        }
        if(node.getConstraintList() != null)
        {
            node.getConstraintList().apply(this);
        }
        if(node.getRBrace() != null)
        {
            node.getRBrace().apply(this);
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
     * Opening token, event list, closing token.
     */
    @Override
    public void caseACspProductionsSet(ACspProductionsSet node)
    {
        inACspProductionsSet(node);
        if(node.getLProds() != null)
        {
            node.getLProds().apply(this);
        }
        if(node.getEventList() != null)
        {
            node.getEventList().apply(this);
        }
        if(node.getRProds() != null)
        {
            node.getRProds().apply(this);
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
     * Element, comma, rest of the chain, one level deeper per element.
     */
    @Override
    public void caseACspLinkedElementList(ACspLinkedElementList node)
    {
        inACspLinkedElementList(node);
        if(node.getCollectionElement() != null)
        {
            node.getCollectionElement().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getNext() != null)
        {
            node.getNext().apply(this);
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
     * Last element of a chain.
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
     * A plain element wraps one math expression, entering the expression levels at the additive
     * level rather than at the top.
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
     * An element that is a range wraps one range child, which is either the closed or the open
     * form below.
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
     * Lower bound, double-dot token, upper bound. The lower bound's subtree is completed before
     * the upper bound's begins.
     */
    @Override
    public void caseACspClosedRange(ACspClosedRange node)
    {
        inACspClosedRange(node);
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
        }
        if(node.getDdot() != null)
        {
            node.getDdot().apply(this);
        }
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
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
     * Lower bound, then the double-dot token. This node has no upper-bound child to visit.
     */
    @Override
    public void caseACspOpenRange(ACspOpenRange node)
    {
        inACspOpenRange(node);
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        if(node.getDdot() != null)
        {
            node.getDdot().apply(this);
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
     * Event, comma, rest of the chain, one level deeper per event.
     */
    @Override
    public void caseACspLinkedEventList(ACspLinkedEventList node)
    {
        inACspLinkedEventList(node);
        if(node.getEvent() != null)
        {
            node.getEvent().apply(this);
        }
        if(node.getComma() != null)
        {
            node.getComma().apply(this);
        }
        if(node.getNext() != null)
        {
            node.getNext().apply(this);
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
     * Last event of a chain.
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
     * The delimiters are read through getLt and getGt, the same getter names the relational
     * operators use, with the element list between them.
     */
    @Override
    public void caseACspSequence(ACspSequence node)
    {
        inACspSequence(node);
        if(node.getLt() != null)
        {
            node.getLt().apply(this);
        }
        if(node.getElementList() != null)
        {
            node.getElementList().apply(this);
        }
        if(node.getGt() != null)
        {
            node.getGt().apply(this);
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
     * Same order as the comprehension set: delimiter, elements, bar, constraints, delimiter. The
     * elements are again visited before the constraints.
     */
    @Override
    public void caseACspComprehensionSequence(ACspComprehensionSequence node)
    {
        inACspComprehensionSequence(node);
        if(node.getLt() != null)
        {
            node.getLt().apply(this);
        }
        if(node.getElementList() != null)
        {
            node.getElementList().apply(this);
        }
        if(node.getBar() != null)
        {
            node.getBar().apply(this);
        }
        if(node.getConstraintList() != null)
        {
            node.getConstraintList().apply(this);
        }
        if(node.getGt() != null)
        {
            node.getGt().apply(this);
        }
        outACspComprehensionSequence(node);
    }
}
