/*
 * Supplies a do-nothing base for the Analysis interface, so a subclass overrides only the node
 * kinds it needs. Each case method shown here, for tree nodes and for tokens, Start and EOF alike,
 * forwards its node straight to defaultCase, whose body is empty. A subclass can override
 * defaultCase as a catch-all, override single case methods, or both. Separately, the adapter keeps
 * two independent node-to-object tables, read through getIn/getOut and written through
 * setIn/setOut. Each table is created lazily on its first write, and storing null deletes an
 * entry, so "never set" and "cleared" read back the same.
 */
package lmf.formula.csp.analysis;

import java.util.Hashtable;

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
import lmf.formula.csp.node.EOF;
import lmf.formula.csp.node.Node;
import lmf.formula.csp.node.Start;
import lmf.formula.csp.node.TAnd;
import lmf.formula.csp.node.TArrow;
import lmf.formula.csp.node.TAssert;
import lmf.formula.csp.node.TAt;
import lmf.formula.csp.node.TBackslash;
import lmf.formula.csp.node.TBar;
import lmf.formula.csp.node.TBlank;
import lmf.formula.csp.node.TCat;
import lmf.formula.csp.node.TChannel;
import lmf.formula.csp.node.TColon;
import lmf.formula.csp.node.TComma;
import lmf.formula.csp.node.TDatatype;
import lmf.formula.csp.node.TDcolon;
import lmf.formula.csp.node.TDdash;
import lmf.formula.csp.node.TDdot;
import lmf.formula.csp.node.TDeadlock;
import lmf.formula.csp.node.TDefs;
import lmf.formula.csp.node.TDeterministic;
import lmf.formula.csp.node.TDiv;
import lmf.formula.csp.node.TDivergence;
import lmf.formula.csp.node.TDot;
import lmf.formula.csp.node.TElse;
import lmf.formula.csp.node.TEndModule;
import lmf.formula.csp.node.TEqual;
import lmf.formula.csp.node.TExports;
import lmf.formula.csp.node.TExternal;
import lmf.formula.csp.node.TExternalChoice;
import lmf.formula.csp.node.TExtract;
import lmf.formula.csp.node.TFilename;
import lmf.formula.csp.node.TFree;
import lmf.formula.csp.node.TGeq;
import lmf.formula.csp.node.TGt;
import lmf.formula.csp.node.TGuard;
import lmf.formula.csp.node.THash;
import lmf.formula.csp.node.TIf;
import lmf.formula.csp.node.TInclude;
import lmf.formula.csp.node.TInput;
import lmf.formula.csp.node.TInstance;
import lmf.formula.csp.node.TInterleave;
import lmf.formula.csp.node.TInternalChoice;
import lmf.formula.csp.node.TInterrupt;
import lmf.formula.csp.node.TLBrace;
import lmf.formula.csp.node.TLBracket;
import lmf.formula.csp.node.TLCheck;
import lmf.formula.csp.node.TLPar;
import lmf.formula.csp.node.TLParallel;
import lmf.formula.csp.node.TLProds;
import lmf.formula.csp.node.TLSubst;
import lmf.formula.csp.node.TLeq;
import lmf.formula.csp.node.TLet;
import lmf.formula.csp.node.TLink;
import lmf.formula.csp.node.TLt;
import lmf.formula.csp.node.TMinus;
import lmf.formula.csp.node.TModule;
import lmf.formula.csp.node.TMult;
import lmf.formula.csp.node.TMultiLineComment;
import lmf.formula.csp.node.TNEqual;
import lmf.formula.csp.node.TName;
import lmf.formula.csp.node.TNametype;
import lmf.formula.csp.node.TNot;
import lmf.formula.csp.node.TNumber;
import lmf.formula.csp.node.TOr;
import lmf.formula.csp.node.TOutput;
import lmf.formula.csp.node.TParallel;
import lmf.formula.csp.node.TPlus;
import lmf.formula.csp.node.TRBrace;
import lmf.formula.csp.node.TRBracket;
import lmf.formula.csp.node.TRPar;
import lmf.formula.csp.node.TRParallel;
import lmf.formula.csp.node.TRProds;
import lmf.formula.csp.node.TRSubst;
import lmf.formula.csp.node.TRemainder;
import lmf.formula.csp.node.TSemicolon;
import lmf.formula.csp.node.TSingleLineComment;
import lmf.formula.csp.node.TSubtype;
import lmf.formula.csp.node.TThen;
import lmf.formula.csp.node.TTransparent;
import lmf.formula.csp.node.TUntimedTimeout;
import lmf.formula.csp.node.TWithin;

public class AnalysisAdapter implements Analysis
{
  /**
   * Per-node values attached through setIn and read through getIn. It stays null until the first
   * setIn call, so an adapter that never stores anything allocates no table. It shares nothing
   * with out, so a value set here is never visible through getOut.
   */
  private Hashtable<Node,Object> in;
  /**
   * Per-node values attached through setOut and read through getOut. It follows the same lazy,
   * null-means-absent rules as in but is a separate table: setOut(n, x) leaves getIn(n) unchanged.
   */
  private Hashtable<Node,Object> out;

  /**
   * Returns the value stored for node by setIn, or null if there is none. With no table yet it
   * returns null without creating one. Once the table exists, Hashtable.get throws
   * NullPointerException for a null key. For example, setIn(n, "a") then getIn(n) gives "a"; after
   * setIn(n, null), getIn(n) gives null again.
   */
  @Override
  public Object getIn(Node node)
  {
    // This guard is what lets reads happen before any write: without it the first getIn on a fresh
    // adapter would dereference a null field.
    if(this.in == null)
    {
      return null;
    }

    // The lookup uses Hashtable, whose key matching relies on the node's equals and hashCode, and
    // whose methods are synchronized.
    return this.in.get(node);
  }

  /**
   * Stores o for node in the in table, or removes node's entry when o is null. The table is
   * created first if absent. That happens even when o is null, so clearing on a fresh adapter
   * leaves an empty table rather than a null field.
   */
  @Override
  public void setIn(Node node, Object o)
  {
    // Capacity 1 is only a starting size. Hashtable grows itself as more nodes are stored, so no
    // limit on entries follows from it.
    if(this.in == null)
    {
      this.in = new Hashtable<Node,Object>(1);
    }

    // Hashtable rejects null values with NullPointerException, so a null o is turned into a
    // removal. That makes setIn(n, null) the way to clear a node; afterwards getIn(n) returns null
    // exactly as if nothing had ever been stored.
    if(o != null)
    {
      this.in.put(node, o);
    }
    else
    {
      // Removing a node that has no entry does nothing. A null node throws NullPointerException
      // here and in put, because Hashtable does not accept null keys.
      this.in.remove(node);
    }
  }

  /**
   * Mirrors getIn for the out table: null when the table has not been created or holds no entry
   * for node. A null node throws only once the table exists.
   */
  @Override
  public Object getOut(Node node)
  {
    // Reading before the first setOut returns null here instead of failing on the still-null
    // field, and it does not create the table.
    if(this.out == null)
    {
      return null;
    }

    return this.out.get(node);
  }

  /**
   * Mirrors setIn for the out table. It creates the table on first use, puts a non-null o and
   * removes the entry for a null o. For example, setOut(n, 5) then setOut(n, null) leaves
   * getOut(n) returning null.
   */
  @Override
  public void setOut(Node node, Object o)
  {
    // The table is created before the null check, so even a clearing call allocates it; later
    // reads then go through Hashtable.get instead of the early return.
    if(this.out == null)
    {
      this.out = new Hashtable<Node,Object>(1);
    }

    // Null is never stored, because Hashtable forbids null values; passing null is the removal
    // path instead.
    if(o != null)
    {
      this.out.put(node, o);
    }
    else
    {
      this.out.remove(node);
    }
  }

  /**
   * Start is dispatched like any other node: it reaches defaultCase unless a subclass overrides
   * this method. Because the body is empty, nothing beneath the Start node is reached from here.
   */
  @Override
  public void caseStart(Start node)
  {
    defaultCase(node);
  }

  /**
   * None of these case methods visits children. A subclass that needs to go deeper must reach
   * child nodes itself, since defaultCase does nothing with the node it receives.
   */
  @Override
  public void caseACspSpecification(ACspSpecification node)
  {
    defaultCase(node);
  }

  /**
   * The paragraph cases (comment, include, module, instance, definition, assert) are separate
   * methods with no shared handler between them. Overriding one paragraph kind changes nothing for
   * the others; for shared handling, override defaultCase or each case in turn.
   */
  @Override
  public void caseACspCommentParagraph(ACspCommentParagraph node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspIncludeParagraph(ACspIncludeParagraph node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspModuleParagraph(ACspModuleParagraph node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspInstanceParagraph(ACspInstanceParagraph node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspDefinitionParagraph(ACspDefinitionParagraph node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspAssertParagraph(ACspAssertParagraph node)
  {
    defaultCase(node);
  }

  /**
   * Comment nodes also go to defaultCase, so a catch-all override of defaultCase receives them too
   * and must accept them alongside the other node kinds.
   */
  @Override
  public void caseACspLineComment(ACspLineComment node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspMultiLineComment(ACspMultiLineComment node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspInclude(ACspInclude node)
  {
    defaultCase(node);
  }

  /**
   * The module, instance and module-call cases each call defaultCase directly rather than one
   * another. So handling one does not imply anything for the others.
   */
  @Override
  public void caseACspModule(ACspModule node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspInstance(ACspInstance node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspModuleCall(ACspModuleCall node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspAssert(ACspAssert node)
  {
    defaultCase(node);
  }

  /**
   * caseACspBaseCheckExpr and caseACspCheckExpr are independent entry points. An override of one
   * is not reached when the other kind of node is dispatched, because neither delegates to its
   * sibling.
   */
  @Override
  public void caseACspBaseCheckExpr(ACspBaseCheckExpr node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspCheckExpr(ACspCheckExpr node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspRefinementCheckExpr(ACspRefinementCheckExpr node)
  {
    defaultCase(node);
  }

  /**
   * The three check-condition cases (deadlock, divergence, deterministic) each forward on their
   * own. A subclass that treats them alike must override all three or rely on defaultCase.
   */
  @Override
  public void caseACspDeadlockCheckCondition(
    ACspDeadlockCheckCondition node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspDivergenceCheckCondition(
    ACspDivergenceCheckCondition node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspDeterministicCheckCondition(
    ACspDeterministicCheckCondition node)
  {
    defaultCase(node);
  }

  /**
   * Model and model-reference nodes each have their own method; overriding caseACspModel does not
   * cover caseACspModelReference.
   */
  @Override
  public void caseACspModelReference(ACspModelReference node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspModel(ACspModel node)
  {
    defaultCase(node);
  }

  /**
   * Each definition kind forwards straight to defaultCase, so a subclass interested in definitions
   * in general must override every one of these methods or sort them out inside defaultCase.
   */
  @Override
  public void caseACspExternalDefinition(ACspExternalDefinition node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspTransparentDefinition(ACspTransparentDefinition node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspDatatypeDefinition(ACspDatatypeDefinition node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspSubtypeDefinition(ACspSubtypeDefinition node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspNametypeDefinition(ACspNametypeDefinition node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspChannelDefinition(ACspChannelDefinition node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspAbstractDefinition(ACspAbstractDefinition node)
  {
    defaultCase(node);
  }

  /**
   * The Linked and Base forms of each list get separate case methods that never call each other. A
   * subclass that handles one list kind usually needs to override both forms, or the other form
   * falls back to defaultCase.
   */
  @Override
  public void caseACspLinkedNameList(ACspLinkedNameList node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseNameList(ACspBaseNameList node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspLinkedBranchList(ACspLinkedBranchList node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseBranchList(ACspBaseBranchList node)
  {
    defaultCase(node);
  }

  /**
   * Complex and simple branches are dispatched separately; each reaches defaultCase unless
   * overridden on its own.
   */
  @Override
  public void caseACspComplexBranch(ACspComplexBranch node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspSimpleBranch(ACspSimpleBranch node)
  {
    defaultCase(node);
  }

  /**
   * The type-related cases (specifier, composite, base composite, plain, abstract, set and tuple)
   * are independent. For instance, overriding caseACspType leaves ACspSetType nodes on the
   * defaultCase path.
   */
  @Override
  public void caseACspTypeSpecifier(ACspTypeSpecifier node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspCompositeType(ACspCompositeType node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseCompositeType(ACspBaseCompositeType node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspType(ACspType node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspAbstractType(ACspAbstractType node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspSetType(ACspSetType node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspTupleType(ACspTupleType node)
  {
    defaultCase(node);
  }

  /**
   * The Linked and Base channel-list cases and the single-channel case are independent, in the
   * same way as the other list pairs.
   */
  @Override
  public void caseACspLinkedChannelList(ACspLinkedChannelList node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseChannelList(ACspBaseChannelList node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspChannel(ACspChannel node)
  {
    defaultCase(node);
  }

  /**
   * Parameters and arguments follow the same pattern: the container node, its Linked and Base list
   * forms and the single element each get their own method, with no forwarding between them.
   */
  @Override
  public void caseACspParameters(ACspParameters node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspLinkedParamList(ACspLinkedParamList node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseParamList(ACspBaseParamList node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspParam(ACspParam node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspArguments(ACspArguments node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspLinkedArgumentList(ACspLinkedArgumentList node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseArgumentList(ACspBaseArgumentList node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspArgument(ACspArgument node)
  {
    defaultCase(node);
  }

  /**
   * The expression-level let, lambda and if cases and the base expression case each forward to
   * defaultCase. The Expr-suffixed forms further down are again separate methods, not aliases of
   * these.
   */
  @Override
  public void caseACspLetExpression(ACspLetExpression node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspLambdaExpression(ACspLambdaExpression node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspIfExpression(ACspIfExpression node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseExpression(ACspBaseExpression node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspLetExpr(ACspLetExpr node)
  {
    defaultCase(node);
  }

  /**
   * Definition lists come as separate Linked and Base methods, so a let-handling subclass that
   * walks definitions must cover both.
   */
  @Override
  public void caseACspLinkedDefinitionList(ACspLinkedDefinitionList node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseDefinitionList(ACspBaseDefinitionList node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspLambdaExpr(ACspLambdaExpr node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspIfExpr(ACspIfExpr node)
  {
    defaultCase(node);
  }

  /**
   * Each process kind, and its Base counterpart, is a separate case with no chaining. So
   * overriding caseACspInterleaveProcess does not change what happens for
   * ACspBaseInterleaveProcess.
   */
  @Override
  public void caseACspInterleaveProcess(ACspInterleaveProcess node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseInterleaveProcess(
    ACspBaseInterleaveProcess node)
  {
    defaultCase(node);
  }

  /**
   * The sharing, linked and alphabetised parallel cases and the base parallel case are siblings;
   * none delegates to another, so each needs its own override to be handled.
   */
  @Override
  public void caseACspSharingParallelProcess(
    ACspSharingParallelProcess node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspLinkedParallelProcess(
    ACspLinkedParallelProcess node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspAlphabetisedParallelProcess(
    ACspAlphabetisedParallelProcess node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseParallelProcess(
    ACspBaseParallelProcess node)
  {
    defaultCase(node);
  }

  /**
   * Link lists again split into Linked and Base methods plus a single-link case; all three reach
   * defaultCase unless overridden one by one.
   */
  @Override
  public void caseACspLinkedLinkList(ACspLinkedLinkList node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseLinkList(ACspBaseLinkList node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspLink(ACspLink node)
  {
    defaultCase(node);
  }

  /**
   * Internal and external choice are separate methods, and the base choice case is a third one. A
   * subclass treating "any choice" the same must override all three.
   */
  @Override
  public void caseACspInternalChoiceProcess(
    ACspInternalChoiceProcess node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspExternalChoiceProcess(
    ACspExternalChoiceProcess node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseChoiceProcess(
    ACspBaseChoiceProcess node)
  {
    defaultCase(node);
  }

  /**
   * The timeout, interrupt and sequential cases below each come in a plain form and a Base form.
   * Every one of them ends in defaultCase, independently of the others.
   */
  @Override
  public void caseACspUntimedTimeoutProcess(
    ACspUntimedTimeoutProcess node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseTimeoutProcess(
    ACspBaseTimeoutProcess node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspInterruptProcess(
    ACspInterruptProcess node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseInterruptProcess(
    ACspBaseInterruptProcess node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspSequentialProcess(
    ACspSequentialProcess node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseSequentialProcess(
    ACspBaseSequentialProcess node)
  {
    defaultCase(node);
  }

  /**
   * The replicated-process variants each forward on their own. The base replicated case is not a
   * fallback for them; only defaultCase plays that role.
   */
  @Override
  public void caseACspInterleaveReplicatedProcess(
    ACspInterleaveReplicatedProcess node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspSharingReplicatedProcess(
    ACspSharingReplicatedProcess node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspLinkedReplicatedProcess(
    ACspLinkedReplicatedProcess node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspAlphabetisedReplicatedProcess(
    ACspAlphabetisedReplicatedProcess node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspInternalReplicatedProcess(
    ACspInternalReplicatedProcess node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspExternalReplicatedProcess(
    ACspExternalReplicatedProcess node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspSequentialReplicatedProcess(
    ACspSequentialReplicatedProcess node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseReplicatedProcess(
    ACspBaseReplicatedProcess node)
  {
    defaultCase(node);
  }

  /**
   * Variable lists follow the Linked/Base split, and the plain and constraint variable cases are
   * separate as well.
   */
  @Override
  public void caseACspLinkedVariableList(ACspLinkedVariableList node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseVariableList(ACspBaseVariableList node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspVariable(ACspVariable node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspConstraintVariable(ACspConstraintVariable node)
  {
    defaultCase(node);
  }

  /**
   * The Help-suffixed cases are ordinary entry points like the rest; each ends in defaultCase and
   * shares no logic with the let, lambda, if or replicated process cases.
   */
  @Override
  public void caseACspBaseLetHelp(ACspBaseLetHelp node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseLambdaHelp(ACspBaseLambdaHelp node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseIfHelp(ACspBaseIfHelp node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseReplicatedHelp(
    ACspBaseReplicatedHelp node)
  {
    defaultCase(node);
  }

  /**
   * The process-level let, lambda and if cases are distinct from the expression-level ones above;
   * overriding caseACspLetExpr does not touch caseACspLetProcess.
   */
  @Override
  public void caseACspLetProcess(ACspLetProcess node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspLambdaProcess(ACspLambdaProcess node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspIfProcess(ACspIfProcess node)
  {
    defaultCase(node);
  }

  /**
   * The plain, commented and base prefix processes are three independent cases; a prefix-aware
   * subclass must override each one it expects to meet.
   */
  @Override
  public void caseACspPrefixProcess(ACspPrefixProcess node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspCommentedPrefixProcess(ACspCommentedPrefixProcess node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBasePrefixProcess(
    ACspBasePrefixProcess node)
  {
    defaultCase(node);
  }

  /**
   * The event, module-event and projection cases forward directly, with no link to the
   * communication cases that follow.
   */
  @Override
  public void caseACspEvent(ACspEvent node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspModuleEvent(ACspModuleEvent node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspProjection(ACspProjection node)
  {
    defaultCase(node);
  }

  /**
   * Input, constrained input and output use the names as given ("Comunication"). A subclass must
   * override exactly these method names, otherwise its methods are overloads that are never
   * invoked through the interface.
   */
  @Override
  public void caseACspInputComunication(
    ACspInputComunication node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspConstrainedInputComunication(
    ACspConstrainedInputComunication node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspOutputComunication(
    ACspOutputComunication node)
  {
    defaultCase(node);
  }

  /**
   * The guarded, hiding and renaming processes each pair a plain case with a Base case. Neither
   * member of a pair calls the other.
   */
  @Override
  public void caseACspGuardedProcess(ACspGuardedProcess node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseGuardedProcess(
    ACspBaseGuardedProcess node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspHidingProcess(ACspHidingProcess node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseHidingProcess(
    ACspBaseHidingProcess node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspRenamingProcess(ACspRenamingProcess node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseRenamingProcess(
    ACspBaseRenamingProcess node)
  {
    defaultCase(node);
  }

  /**
   * Substitution lists and single substitutions get separate methods in the same Linked, Base and
   * element pattern as the other lists.
   */
  @Override
  public void caseACspLinkedSubstitutionList(
    ACspLinkedSubstitutionList node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseSubstitutionList(
    ACspBaseSubstitutionList node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspSubstitution(ACspSubstitution node)
  {
    defaultCase(node);
  }

  /**
   * The constraint container, its two list forms, and the source and plain constraint cases are
   * all independent paths to defaultCase.
   */
  @Override
  public void caseACspConstraints(ACspConstraints node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspLinkedConstraintList(
    ACspLinkedConstraintList node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseConstraintList(
    ACspBaseConstraintList node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspSourceConstraint(ACspSourceConstraint node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspConstraint(ACspConstraint node)
  {
    defaultCase(node);
  }

  /**
   * The base process and base expression cases are not fallbacks for the other process or
   * expression kinds; each kind has its own method, and only defaultCase is shared.
   */
  @Override
  public void caseACspBaseProcess(ACspBaseProcess node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseExpr(ACspBaseExpr node)
  {
    defaultCase(node);
  }

  /**
   * The logical connectives and their Base form each forward separately, so handling AND does not
   * handle OR.
   */
  @Override
  public void caseACspAndLogicalExpr(ACspAndLogicalExpr node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspOrLogicalExpr(ACspOrLogicalExpr node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseLogicalExpr(ACspBaseLogicalExpr node)
  {
    defaultCase(node);
  }

  /**
   * Each relational operator has its own method; a subclass evaluating comparisons must cover all
   * six plus the base relational case, or leave the rest to defaultCase.
   */
  @Override
  public void caseACspEqualRelationalExpr(
    ACspEqualRelationalExpr node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspNotEqualRelationalExpr(
    ACspNotEqualRelationalExpr node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspGtRelationalExpr(
    ACspGtRelationalExpr node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspGteRelationalExpr(
    ACspGteRelationalExpr node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspLtRelationalExpr(
    ACspLtRelationalExpr node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspLteRelationalExpr(
    ACspLteRelationalExpr node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseRelationalExpr(
    ACspBaseRelationalExpr node)
  {
    defaultCase(node);
  }

  /**
   * The additive cases and the base math case are one family, and the multiplicative Math1 cases
   * further down are a second, unrelated family. Overriding one family does not affect the other.
   */
  @Override
  public void caseACspAddMathExpr(ACspAddMathExpr node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspDiffMathExpr(ACspDiffMathExpr node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseMathExpr(ACspBaseMathExpr node)
  {
    defaultCase(node);
  }

  /**
   * Multiply, divide and remainder are separate cases, with a base Math1 case after them, and all
   * reach defaultCase unless overridden.
   */
  @Override
  public void caseACspMulMath1Expr(ACspMulMath1Expr node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspDivMath1Expr(ACspDivMath1Expr node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspRemainderMath1Expr(
    ACspRemainderMath1Expr node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseMath1Expr(ACspBaseMath1Expr node)
  {
    defaultCase(node);
  }

  /**
   * Sequence concatenation and its base form each forward on their own.
   */
  @Override
  public void caseACspCatSequenceExpr(ACspCatSequenceExpr node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseSequenceExpr(ACspBaseSequenceExpr node)
  {
    defaultCase(node);
  }

  /**
   * The not, minus, length and dot cases each pair a plain method with a Base method; every one of
   * them forwards to defaultCase independently.
   */
  @Override
  public void caseACspNotExpr(ACspNotExpr node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseNotExpr(ACspBaseNotExpr node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspMinusExpr(ACspMinusExpr node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseMinusExpr(ACspBaseMinusExpr node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspLengthExpr(ACspLengthExpr node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseLengthExpr(ACspBaseLengthExpr node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspDotExpr(ACspDotExpr node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseDotExpr(ACspBaseDotExpr node)
  {
    defaultCase(node);
  }

  /**
   * The abstract, name, plain and base call-expression cases are four separate entry points, none
   * of which covers the others.
   */
  @Override
  public void caseACspAbstractCallExpr(ACspAbstractCallExpr node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspNameCallExpr(ACspNameCallExpr node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspCallExpr(ACspCallExpr node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseCallExpr(ACspBaseCallExpr node)
  {
    defaultCase(node);
  }

  /**
   * The value cases (number, tuple, set, sequence, parenthesised) each reach defaultCase; a
   * subclass computing values must override each kind it supports.
   */
  @Override
  public void caseACspNumberValue(ACspNumberValue node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspTupleValue(ACspTupleValue node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspSetValue(ACspSetValue node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspSequenceValue(ACspSequenceValue node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspParenthesedValue(
    ACspParenthesedValue node)
  {
    defaultCase(node);
  }

  /**
   * Tuples, tuple elements, plain sets, comprehension sets and production sets are handled
   * independently, with no shared route except defaultCase.
   */
  @Override
  public void caseACspTuple(ACspTuple node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspTupleElements(ACspTupleElements node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspSet(ACspSet node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspComprehensionSet(ACspComprehensionSet node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspProductionsSet(ACspProductionsSet node)
  {
    defaultCase(node);
  }

  /**
   * Element lists use the usual Linked/Base split, followed by plain and range collection element
   * cases that are also independent.
   */
  @Override
  public void caseACspLinkedElementList(ACspLinkedElementList node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseElementList(ACspBaseElementList node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspCollectionElement(
    ACspCollectionElement node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspRangeCollectionElement(
    ACspRangeCollectionElement node)
  {
    defaultCase(node);
  }

  /**
   * Closed and open ranges are separate cases; overriding one leaves the other on the defaultCase
   * path.
   */
  @Override
  public void caseACspClosedRange(ACspClosedRange node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspOpenRange(ACspOpenRange node)
  {
    defaultCase(node);
  }

  /**
   * Event lists follow the Linked/Base pattern like the other lists.
   */
  @Override
  public void caseACspLinkedEventList(ACspLinkedEventList node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspBaseEventList(ACspBaseEventList node)
  {
    defaultCase(node);
  }

  /**
   * Plain and comprehension sequences are separate methods, not one case with two forms.
   */
  @Override
  public void caseACspSequence(ACspSequence node)
  {
    defaultCase(node);
  }

  @Override
  public void caseACspComprehensionSequence(
    ACspComprehensionSequence node)
  {
    defaultCase(node);
  }

  /**
   * From here on the cases take token nodes. They also forward to defaultCase, so a catch-all
   * override receives keywords and punctuation as well as tree nodes, and must not assume every
   * node it gets has children.
   */
  @Override
  public void caseTInclude(TInclude node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTDdash(TDdash node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTExternal(TExternal node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTTransparent(TTransparent node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTAssert(TAssert node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTDeadlock(TDeadlock node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTDivergence(TDivergence node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTDeterministic(TDeterministic node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTFree(TFree node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTLCheck(TLCheck node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTModule(TModule node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTExports(TExports node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTEndModule(TEndModule node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTInstance(TInstance node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTDcolon(TDcolon node)
  {
    defaultCase(node);
  }

  /**
   * Comment and blank tokens are dispatched like any other token; a defaultCase override sees them
   * unless these methods are overridden to skip them.
   */
  @Override
  public void caseTSingleLineComment(TSingleLineComment node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTMultiLineComment(TMultiLineComment node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTBlank(TBlank node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTDefs(TDefs node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTDot(TDot node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTColon(TColon node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTComma(TComma node)
  {
    defaultCase(node);
  }

  /**
   * Operator tokens each have their own case, separate from the expression nodes that contain
   * them.
   */
  @Override
  public void caseTMinus(TMinus node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTPlus(TPlus node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTMult(TMult node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTDiv(TDiv node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTRemainder(TRemainder node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTEqual(TEqual node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTNEqual(TNEqual node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTLeq(TLeq node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTGeq(TGeq node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTLt(TLt node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTGt(TGt node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTNot(TNot node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTAnd(TAnd node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTOr(TOr node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTNumber(TNumber node)
  {
    defaultCase(node);
  }

  /**
   * Bracket, brace and parallel delimiters come in left and right tokens, each with its own case
   * that reaches defaultCase.
   */
  @Override
  public void caseTLPar(TLPar node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTRPar(TRPar node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTLBrace(TLBrace node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTRBrace(TRBrace node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTDdot(TDdot node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTCat(TCat node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTHash(THash node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTNametype(TNametype node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTDatatype(TDatatype node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTSubtype(TSubtype node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTChannel(TChannel node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTArrow(TArrow node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTGuard(TGuard node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTSemicolon(TSemicolon node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTUntimedTimeout(TUntimedTimeout node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTInterrupt(TInterrupt node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTExternalChoice(TExternalChoice node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTInternalChoice(TInternalChoice node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTLParallel(TLParallel node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTRParallel(TRParallel node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTLBracket(TLBracket node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTRBracket(TRBracket node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTParallel(TParallel node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTLink(TLink node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTInterleave(TInterleave node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTBar(TBar node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTLSubst(TLSubst node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTRSubst(TRSubst node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTExtract(TExtract node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTLProds(TLProds node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTRProds(TRProds node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTBackslash(TBackslash node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTAt(TAt node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTIf(TIf node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTThen(TThen node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTElse(TElse node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTLet(TLet node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTWithin(TWithin node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTOutput(TOutput node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTInput(TInput node)
  {
    defaultCase(node);
  }

  /**
   * Name and filename tokens are ordinary cases; a subclass that collects identifiers can override
   * caseTName alone without affecting the other tokens.
   */
  @Override
  public void caseTName(TName node)
  {
    defaultCase(node);
  }

  @Override
  public void caseTFilename(TFilename node)
  {
    defaultCase(node);
  }

  /**
   * EOF is dispatched like the other tokens and reaches defaultCase too, so a catch-all subclass
   * gets it as well.
   */
  @Override
  public void caseEOF(EOF node)
  {
    defaultCase(node);
  }

  /**
   * This is the common target of every case method above, so overriding it changes the handling of
   * any node type whose own case is not overridden. The body ignores node, which is why the
   * parameter carries the unused-warning suppression. Being a public instance method, its override
   * in a subclass is the one these case methods reach.
   */
  public void defaultCase(@SuppressWarnings("unused") Node node)
  {
    // do nothing
  }
}
