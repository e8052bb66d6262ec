/*
 * Checks the scopes and types of a parsed CSP specification in two passes over the tree. caseStart
 * first runs identification over the whole tree to create declarations, then walks the
 * specification with this visitor, resolving each name in the environment's nested scopes and
 * handing operand types to the type checker. The visitor and the checker share a last-type result
 * and nested queues: an expression leaves its type as the last type, enqueue appends it to the
 * open queue, and a compound node opens a queue before visiting its parts and checks it
 * afterwards. Binding constructs such as let, lambda, prefix, replication and comprehension each
 * open a subscope that is closed in the same method or in the matching out hook. Errors are
 * reported to the listener per paragraph and end the run only when stop-on-error is set, and after
 * the walk the decorator applies what was recorded for the nodes.
 */
package lmf.formula.csp.semantic;

import java.util.Queue;

import lmf.formula.csp.analysis.DepthFirstAdapter;
import lmf.formula.csp.node.ACspAbstractCallExpr;
import lmf.formula.csp.node.ACspAbstractDefinition;
import lmf.formula.csp.node.ACspAbstractType;
import lmf.formula.csp.node.ACspAddMathExpr;
import lmf.formula.csp.node.ACspAlphabetisedParallelProcess;
import lmf.formula.csp.node.ACspAlphabetisedReplicatedProcess;
import lmf.formula.csp.node.ACspAndLogicalExpr;
import lmf.formula.csp.node.ACspAssertParagraph;
import lmf.formula.csp.node.ACspArgument;
import lmf.formula.csp.node.ACspBaseChannelList;
import lmf.formula.csp.node.ACspBaseCompositeType;
import lmf.formula.csp.node.ACspBaseEventList;
import lmf.formula.csp.node.ACspBaseVariableList;
import lmf.formula.csp.node.ACspCallExpr;
import lmf.formula.csp.node.ACspCatSequenceExpr;
import lmf.formula.csp.node.ACspChannel;
import lmf.formula.csp.node.ACspChannelDefinition;
import lmf.formula.csp.node.ACspClosedRange;
import lmf.formula.csp.node.ACspCollectionElement;
import lmf.formula.csp.node.ACspComplexBranch;
import lmf.formula.csp.node.ACspCompositeType;
import lmf.formula.csp.node.ACspComprehensionSequence;
import lmf.formula.csp.node.ACspComprehensionSet;
import lmf.formula.csp.node.ACspConstrainedInputComunication;
import lmf.formula.csp.node.ACspConstraint;
import lmf.formula.csp.node.ACspConstraintVariable;
import lmf.formula.csp.node.ACspDatatypeDefinition;
import lmf.formula.csp.node.ACspDefinitionParagraph;
import lmf.formula.csp.node.ACspDiffMathExpr;
import lmf.formula.csp.node.ACspDivMath1Expr;
import lmf.formula.csp.node.ACspDotExpr;
import lmf.formula.csp.node.ACspEqualRelationalExpr;
import lmf.formula.csp.node.ACspEvent;
import lmf.formula.csp.node.ACspExternalChoiceProcess;
import lmf.formula.csp.node.ACspExternalReplicatedProcess;
import lmf.formula.csp.node.ACspGtRelationalExpr;
import lmf.formula.csp.node.ACspGteRelationalExpr;
import lmf.formula.csp.node.ACspGuardedProcess;
import lmf.formula.csp.node.ACspHidingProcess;
import lmf.formula.csp.node.ACspIfExpr;
import lmf.formula.csp.node.ACspIfProcess;
import lmf.formula.csp.node.ACspInstanceParagraph;
import lmf.formula.csp.node.ACspInputComunication;
import lmf.formula.csp.node.ACspInterleaveProcess;
import lmf.formula.csp.node.ACspInterleaveReplicatedProcess;
import lmf.formula.csp.node.ACspInternalChoiceProcess;
import lmf.formula.csp.node.ACspInternalReplicatedProcess;
import lmf.formula.csp.node.ACspInterruptProcess;
import lmf.formula.csp.node.ACspLambdaExpr;
import lmf.formula.csp.node.ACspLambdaProcess;
import lmf.formula.csp.node.ACspLengthExpr;
import lmf.formula.csp.node.ACspLetExpr;
import lmf.formula.csp.node.ACspLetProcess;
import lmf.formula.csp.node.ACspLink;
import lmf.formula.csp.node.ACspLinkedChannelList;
import lmf.formula.csp.node.ACspLinkedEventList;
import lmf.formula.csp.node.ACspLinkedParallelProcess;
import lmf.formula.csp.node.ACspLinkedReplicatedProcess;
import lmf.formula.csp.node.ACspLinkedVariableList;
import lmf.formula.csp.node.ACspLtRelationalExpr;
import lmf.formula.csp.node.ACspLteRelationalExpr;
import lmf.formula.csp.node.ACspMinusExpr;
import lmf.formula.csp.node.ACspMulMath1Expr;
import lmf.formula.csp.node.ACspNameCallExpr;
import lmf.formula.csp.node.ACspNametypeDefinition;
import lmf.formula.csp.node.ACspNotEqualRelationalExpr;
import lmf.formula.csp.node.ACspNotExpr;
import lmf.formula.csp.node.ACspNumberValue;
import lmf.formula.csp.node.ACspOpenRange;
import lmf.formula.csp.node.ACspOrLogicalExpr;
import lmf.formula.csp.node.ACspOutputComunication;
import lmf.formula.csp.node.ACspParam;
import lmf.formula.csp.node.ACspPrefixProcess;
import lmf.formula.csp.node.ACspProductionsSet;
import lmf.formula.csp.node.ACspProjection;
import lmf.formula.csp.node.ACspRangeCollectionElement;
import lmf.formula.csp.node.ACspRemainderMath1Expr;
import lmf.formula.csp.node.ACspRenamingProcess;
import lmf.formula.csp.node.ACspSequence;
import lmf.formula.csp.node.ACspSequentialProcess;
import lmf.formula.csp.node.ACspSequentialReplicatedProcess;
import lmf.formula.csp.node.ACspSet;
import lmf.formula.csp.node.ACspSetType;
import lmf.formula.csp.node.ACspSharingParallelProcess;
import lmf.formula.csp.node.ACspSharingReplicatedProcess;
import lmf.formula.csp.node.ACspSimpleBranch;
import lmf.formula.csp.node.ACspSourceConstraint;
import lmf.formula.csp.node.ACspSubstitution;
import lmf.formula.csp.node.ACspSubtypeDefinition;
import lmf.formula.csp.node.ACspTuple;
import lmf.formula.csp.node.ACspTupleType;
import lmf.formula.csp.node.ACspType;
import lmf.formula.csp.node.ACspUntimedTimeoutProcess;
import lmf.formula.csp.node.ACspVariable;
import lmf.formula.csp.node.Node;
import lmf.formula.csp.node.PComunication;
import lmf.formula.csp.node.PProjection;
import lmf.formula.csp.node.Start;
import lmf.formula.csp.node.TName;
import lmf.formula.csp.semantic.declaration.CspAbstractDeclaration;
import lmf.formula.csp.semantic.declaration.CspChannelDeclaration;
import lmf.formula.csp.semantic.declaration.CspDatatypeDeclaration;
import lmf.formula.csp.semantic.declaration.CspDeclaration;
import lmf.formula.csp.semantic.declaration.CspNametypeDeclaration;
import lmf.formula.csp.semantic.declaration.CspTagDeclaration;
import lmf.formula.csp.semantic.declaration.CspTypeDeclaration;
import lmf.formula.csp.semantic.declaration.CspValueDeclaration;
import lmf.formula.csp.semantic.declaration.CspVariableDeclaration;
import lmf.formula.csp.semantic.exception.CspAnalyserException;
import lmf.formula.csp.semantic.exception.CspUnboundNameException;
import lmf.formula.csp.type.CspFunctionType;
import lmf.formula.csp.type.CspSetType;
import lmf.formula.csp.type.CspType;

/**
 * Clase que implementa un analizador basado en las clases :ref:`CspIdentification` y :ref:`CspAnalyserListener`.
 */
 /**
 * A class that implements a contextual analyser.
 */
public final class CspContextualAnalyser extends DepthFirstAdapter
{
    /**
     * Nested scopes of declarations: one opened for the Start node, then one subscope per binding
     * construct. Every openSubScope in this class is paired with a closeScope in the same method
     * or in the matching out hook.
     */
    private CspEnvironment environment;

    /**
     * Runs the declaration pass over the whole tree and over local let definition lists, and
     * registers names that checkName declares while binding is on.
     */
    private CspIdentification identification;

    /**
     * While true, checkName declares an unknown name as a new variable instead of failing; it is
     * set only around parameter patterns and replicated or generator variable names.
     */
    private boolean binding;

    /**
     * Builds the built-in and composite types; the type checker and identification are created
     * from this same factory in initialize.
     */
    private CspTypeFactory typeFactory;

    /**
     * Holds the last type produced and the nested queues of operand types, and applies the typing
     * rules that the visit methods call.
     */
    private CspTypeChecker typeChecker;

    /**
     * Collects types and declaration links for nodes during the walk; caseStart applies them once
     * the specification has been walked.
     */
    private CspAstDecorator decorator;

    /**
     * Receives progress and errors; caseStart refuses to run when it is null.
     */
    private CspAnalyserListener listener;

    /**
     * Writer of the info and error log files; it exists only for a run started while debugging was
     * on.
     */
    private Logging logging;

	/**
     * Crea un objeto de tipo :ref:`CspContextualAnalyser` configurado con el {#CspAnalyserListener}.
     * @param listener :ref:`CspAnalyserListener` 
     */
    public CspContextualAnalyser(CspAnalyserListener listener)
    {
        // Only the listener is kept here; the other collaborators are built when caseStart runs.
        this.listener = listener;
    }

	/**
     * Modifica la opción para activar la depuracion.
     * Cuando la depuración esta activa se generan reportes en ls archivos ``info.log`` y ``error.log``.
     * @param debugging Valor para activar o desactivar. 
     */
    public void setDebugging(boolean debugging)
    {
        // Writes a static setting of CspAnalyserConfig, so it applies to every analyser in the
        // process. start and finish both read it, so it must not change while a run is in
        // progress.
        CspAnalyserConfig.debugging = debugging;
    }

	/**
     * Modifica la opción para detener el análisis con el primer error encontrado o continuar análisis.
     * @param stopOnError Valor para detener o continuar. 
     */
    public void setStopOnError(boolean stopOnError)
    {
        // Also a static setting; it is read in the catch blocks of each paragraph, so it decides
        // per error whether the run goes on.
        CspAnalyserConfig.stopOnError = stopOnError;
    }

    /**
     * Builds fresh collaborators for each run, in dependency order: the checker and identification
     * need the factory, and identification also needs the environment.
     */
    private void initialize()
    {
        typeFactory = new CspTypeFactory();
        typeChecker = new CspTypeChecker(typeFactory);
        environment = new CspEnvironment();
        identification = new CspIdentification(environment, typeFactory);
        decorator = new CspAstDecorator();
    }

    private void start()
    {
        environment.start();
        typeChecker.start();
        // The log files are opened only when debugging is on at this point; finish checks the same
        // flag before closing them.
        if(CspAnalyserConfig.debugging)
        {
            logging = new Logging("info.log", "error.log");
        }
    }

    @Override
    public void caseStart(Start node)
    {
        // A run without a listener is rejected before anything is built or reported.
        if(listener != null)
        {
            listener.started();
            // Initialising here means that each call to caseStart starts from a fresh environment,
            // checker and decorator.
            initialize();
            try
            {
                // Identificamos las (1) declaraciones e (2) indentificadores
                start();
                // The outermost scope is opened for the Start node before identification, so the
                // declarations it creates have a scope to go into.
                environment.openScope(node);
                // Identification covers the whole tree before any checking, so a definition may
                // use a name that is defined further down the specification.
                node.apply(identification);
                // Pasamos a realizar el análisis contextual sobre el programa CSP
                node.getPSpecification().apply(this);
                // The walk above starts at the specification rather than at node, because applying
                // this visitor to the Start node would call caseStart again. Decorations are
                // applied only after the whole walk has ended without a stopping error.
                decorator.decorate();
                environment.closeScope();
                finish();
            }
            catch(Error e)
            {
                // Only an Error that wraps a CspAnalyserException marks a stop-on-error exit from
                // a paragraph; any other Error propagates unchanged.
                if(e.getCause() instanceof CspAnalyserException)
                {
                    // The run ends here, so its state is cleared and its log files closed.
                    finish();
                }
                else
                {
                    throw e;
                }
            }
            // Reached both after a normal run and after a stop-on-error exit.
            listener.finished();
        }
        else
        {
            throw new RuntimeException("Unspecified listener.");
        }
    }

    @Override
    public void caseACspDefinitionParagraph(ACspDefinitionParagraph node)
    {
        // The listener sees each definition paragraph start and end, including one whose error has
        // just been reported.
        listener.analysing(node);
        try
        {
            node.getDefinition().apply(this);
        }
        catch(CspAnalyserException e)
        {
            // Without stopOnError the error is only reported, and the walk continues with the next
            // paragraph.
            listener.catchException(e);
            // Wrapping in an Error carries the exit past every enclosing visit method, none of
            // which catches Error, up to caseStart.
            if(CspAnalyserConfig.stopOnError)
            {
            	// Wrap exception
                throw new Error(e);
            }
        }
        listener.analysed(node);
    }

    @Override
    public void caseACspAssertParagraph(ACspAssertParagraph node)
    {
        // An assertion gets the same per-paragraph error handling as a definition, plus a scope of
        // its own.
        analyseParagraph(node.getAssert());
    }

    @Override
    public void caseACspInstanceParagraph(ACspInstanceParagraph node)
    {
        // An instance paragraph is handled the same way as an assertion.
        analyseParagraph(node.getInstance());
    }

    /**
     * Analyses an assertion or an instance in a scope of its own. Its error is reported and ends
     * only this paragraph, as a definition's does, and the scope is closed with any scope that the
     * error left open inside it.
     */
    private void analyseParagraph(Node paragraph)
    {
        // The scope is opened for the paragraph node, so the closing call below can name the same
        // node.
        environment.openSubScope(paragraph);
        try
        {
            paragraph.apply(this);
        }
        catch(CspAnalyserException e)
        {
            listener.catchException(e);
            if(CspAnalyserConfig.stopOnError)
            {
                throw new Error(e);
            }
        }
        finally
        {
            // Also runs on a stop-on-error exit, before the wrapping Error leaves this method.
            environment.closeScope(paragraph);
        }
    }

    /**
     * Visiting the branches is what gives each tag declaration its type. getDeclaration then fails
     * this paragraph if identification recorded the name as anything other than a datatype
     * declaration.
     */
    @Override
    public void caseACspDatatypeDefinition(ACspDatatypeDefinition node)
    {
        // Visitamos el cuerpo, ramas
        node.getBranchList().apply(this);
        // Obtenemos la declaración que identifica este nodo
        CspDatatypeDeclaration decl = getDeclaration(node.getName(), CspDatatypeDeclaration.class);
        // La información del decl ya se tiene, pero para debugging se raliza en log
        log(node, decl.getCspType());
    }

    /**
     * Handled like a datatype definition and looked up as a datatype declaration too, so a
     * subtype's tags are typed in the same way.
     */
    @Override
    public void caseACspSubtypeDefinition(ACspSubtypeDefinition node)
    {
        // Visitamos el cuerpo, ramas
        node.getBranchList().apply(this);
        // Obtenemos la clase que identifica esta definición
        CspDatatypeDeclaration decl = getDeclaration(node.getName(), CspDatatypeDeclaration.class);
        // La información del decl ya se tiene, pero para debugging se raliza en log
        log(node, decl.getCspType());
    }

    /**
     * The declaration is checked before the type is visited, so a clash of kinds is reported
     * without typing the body. The declaration then takes whatever type the body's visit left as
     * the last type.
     */
    @Override
    public void caseACspNametypeDefinition(ACspNametypeDefinition node)
    {
        // Obtenemos la clase que identifica esta definición
        CspNametypeDeclaration decl = getDeclaration(node.getName(), CspNametypeDeclaration.class);
        // Visitamos el cuerpo para obtener el tipo base asociado a este nodo
        node.getCspType().apply(this);
        decl.setCspType(typeChecker.getLastType());
        // La información del decl ya se tiene, pero para debugging se raliza en log
        log(node, decl.getCspType());
    }

    /**
     * Types one tag that carries fields. The branch's type expression is read as a set type, and
     * its element type becomes the tag's field type; the tag's type then combines the tag name,
     * its owning datatype and that element type.
     */
    @Override
    public void caseACspComplexBranch(ACspComplexBranch node)
    {
        // Extraemos la clase que identifica este nodo en el scope
        String tagName = node.getTagName().getText();
        // Looked up before the type is visited, so a tag name that was declared as another kind
        // fails first.
        CspTagDeclaration decl = getDeclaration(node.getTagName(), CspTagDeclaration.class);
        node.getCspType().apply(this);

        // This must be the type left by the branch's type expression; the cast below requires a
        // CspSetType.
        CspType cspType = typeChecker.getLastType();
        // Construimos el tipo del tag
        decl.setCspType(typeFactory.getTag(tagName, decl.getDatatype(), ((CspSetType)cspType).getElemType()));
        // Log para debugging
        log(node, decl.getCspType());
    }

    /**
     * A tag with no fields is simply a value of its datatype, so its type is the datatype itself.
     */
    @Override
    public void caseACspSimpleBranch(ACspSimpleBranch node)
    {
        // Obtenemos el tag que identifica esta definición
        CspTagDeclaration decl = getDeclaration(node.getTagName(), CspTagDeclaration.class);
        // El tipo del tag es el "tipo simple" al que pertenece dicho tag
        decl.setCspType(decl.getDatatype());
        // Log para debugging
        log(node, decl.getCspType());
    }

    /**
     * A definition with no channel list does nothing. The queue collects one declaration link per
     * channel, in source order, and the checker compares these links with the type specifier,
     * which is optional.
     */
    @Override
    public void caseACspChannelDefinition(ACspChannelDefinition node)
    {
        // Comprobamos que la definición tenga una lista de canales
        if(node.getChannelList() != null)
        {
            // Abrimos una cola para almacenar los tipos de los canales
            Queue<CspTypeResult> queue = typeChecker.openQueue(node.getChannelList());
            // Visitamos la lista de canales
            node.getChannelList().apply(this);

            // El tipo de los canales es opcional
            if(node.getTypeSpecifier() != null)
            {
                // Leaves the channels' declared type as the last type for checkChannelDefinition
                // to read.
                node.getTypeSpecifier().apply(this);
            }
            // Comprobamos el canal contra su tipo, si esta presente (cspType)
            typeChecker.checkChannelDefinition(node, queue);

            // Closed only after the check, because the check reads the queue.
            typeChecker.closeQueue(queue);
        }
    }

    /**
     * Each channel is enqueued before the rest of the list is visited, so for "a, b" the queue
     * holds a and then b.
     */
    @Override
    public void caseACspLinkedChannelList(ACspLinkedChannelList node)
    {
        node.getChannel().apply(this);
        typeChecker.enqueue();
        node.getNext().apply(this);
    }

    /**
     * The last channel of a list is enqueued in the same way.
     */
    @Override
    public void caseACspBaseChannelList(ACspBaseChannelList node)
    {
        node.getChannel().apply(this);
        typeChecker.enqueue();
    }

    @Override
    public void caseACspChannel(ACspChannel node)
    {
        // Looked up directly instead of through checkName, so no unbound-name error can arise
        // here; the declaration comes from identification.
        CspDeclaration decl = environment.getDeclaration(node.getName().getText());
        // A link to the declaration is recorded here, not the type that the declaration holds at
        // this moment.
        typeChecker.setTypeOf(node, new CspDeclarationLink(decl));
    }

    /**
     * Types one equation of a name with optional parameters and an optional body. Identification
     * records one equation as primary, and that equation's type is kept on the declaration itself;
     * every other equation's type is kept in the declaration's branches map, keyed by its node.
     * Parameters are bound as fresh variables in a subscope opened for this node, and the body's
     * type then completes the type.
     */
    @Override
    public void caseACspAbstractDefinition(ACspAbstractDefinition node)
    {
        String name = node.getName().getText();

        // La declaración de una función abstracta debe existir
        CspAbstractDeclaration decl = getDeclaration(node.getName(), CspAbstractDeclaration.class);
        // Abrimos un scope hijo por cada ACspAbstractDefinition
        environment.openSubScope(node);
        try
        {
            // Los argumentos pueden ser opcionales
            if(node.getParameters() != null)
            {
                // Abrimos la cola para obtener los tipos de los parámetros
                Queue<CspTypeResult> queue = typeChecker.openQueue(node);
                // Recorremos la lista de parámetros y se obtienen los tipos
                node.getParameters().apply(this);
                // Construimos el tipo para esta definición
                CspType[] parameterTypes = typeChecker.checkParameters(queue);
                // Cerramos la cola
                typeChecker.closeQueue(queue);

                // Creamos un tipo función con tipo de retorno desconocido
                CspType type = typeFactory.getFunctionType(name, typeFactory.getUnknownType(), parameterTypes);
                // For f(x) = x + 1, the primary equation first gives f a function type over x's
                // parameter type with an unknown return, and the body's type, Int for an addition,
                // later replaces that unknown return.
                if(decl.getNode() == node)
                {
                    // Indica que esta es la definición primaria de una función
                    // Se pone en la delcaración como su tipo
                    decl.setCspType(type);
                }
                else
                {
                    // Se almacenan como branch las definiciones no primarias de arriba
                    decl.getBranches().put(node, type);
                }
            }

            // El cuerpo de una función puede ser opcional
            if(node.getExpression() != null)
            {
                // The body is visited while the parameters are still bound in this subscope.
                node.getExpression().apply(this);
                CspType cspType = typeChecker.getLastType();
                // Without parameters the declaration holds no function type, so the body's type
                // becomes the declaration's whole type.
                if(decl.getNode() == node)
                {
                    // Si la actual definición es la primaria, actualizamos la delcaración
                    if(decl.getCspType() instanceof CspFunctionType)
                    {
                        // Este es el caso cuando se visita una función que ya tenía parámetros
                        ((CspFunctionType)decl.getCspType()).setReturnType(cspType);
                    }
                    else
                    {
                        decl.setCspType(cspType);
                    }
                }
                else
                {
                    // A non-primary equation follows the same rule, but against its own entry in
                    // branches.
                    if(decl.getBranches().get(node) instanceof CspFunctionType)
                    {
                        ((CspFunctionType)decl.getBranches().get(node)).setReturnType(cspType);
                    }
                    else
                    {
                        // Se actualiza en el caso de alguna declaración abstracta a función o proceso
                        decl.getBranches().put(node, cspType);
                    }
                }
                // The decorator receives the body's type for every equation, primary or not.
                decorator.add(node, cspType);
            }
        }
        finally
        {
            // Cerramos este scope hijo
            // It is closed by its node in finally, with any inner scope that a CspAnalyserException
            // left open, so the paragraphs analysed after a failed one do not look names up in it.
            environment.closeScope(node);
        }
        // Logged after the scope is closed, reading the type from wherever this equation's type
        // was stored.
        if(decl.getNode() == node)
        {
            log(node, decl.getCspType());
        }
        else
        {
            log(node, decl.getBranches().get(node));
        }
    }

    /* Solo se inicia los parámetros de tipo expresión
    */
    @Override
    public void caseACspParam(ACspParam node)
    {
        // A parameter without an expression adds nothing to the queue, so only expression
        // parameters reach checkParameters.
        if(node.getExpression() != null)
        {
            // Names in a parameter pattern are new bindings, so an unknown name there becomes a
            // variable instead of an error.
            binding = true; // Se activa el binding en el identificador
            node.getExpression().apply(this);
            typeChecker.enqueue();
            // Reset here so that names used in the body must already be declared.
            binding = false; // Se desactiva el binding
        }
    }

    /**
     * Arguments are uses, not bindings, so every name in them must already be declared; each
     * argument adds exactly one entry to the open queue.
     */
    @Override
    public void caseACspArgument(ACspArgument node)
    {
        // Procesamos la expresion de un valor
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
            // Agregamos el tipo del argumento a la cola de tipos
            typeChecker.enqueue();
        }
    }

    /**
     * Visits the head type and then the rest of the list before letting the checker combine them;
     * the base case requires each component to be a set type.
     */
    @Override
    public void caseACspCompositeType(ACspCompositeType node)
    {
        node.getCspType().apply(this);
        node.getNext().apply(this);

        typeChecker.checkCompositeType(node);
    }

    @Override
    public void caseACspBaseCompositeType(ACspBaseCompositeType node)
    {
        // Procesamos el tipo base de un tipo compuesto
        node.getCspType().apply(this);
        // Debe ser un tipo conjunto
        typeChecker.AssertOnly(typeFactory.getSetType());
    }

    /**
     * Only resolves the name; checkName records the resulting type or link on the name token.
     */
    @Override
    public void caseACspType(ACspType node)
    {
        // Verificamos si el identificador esta en el contexto actual
        checkName(node.getName());
    }

    /**
     * A type written as a call. With arguments its type is the result of the checked call; without
     * them it is the declaration's own type.
     */
    @Override
    public void caseACspAbstractType(ACspAbstractType node)
    {
        // Obtenemos la declaración del tipo abstracto
        CspDeclaration decl = checkName(node.getName());
        // Read before any arguments are visited, and replaced only when there are arguments.
        CspType cspType = decl.getCspType();

        if(node.getArguments() != null)
        {
            Queue<CspTypeResult> queue = typeChecker.openQueue(node.getArguments());
            node.getArguments().apply(this);
            // Verificamos la cola (lista de tipos salidos por el recorrido de los argumentos)
            cspType = typeChecker.checkCall(node, queue);
            typeChecker.closeQueue(queue);
        }
        typeChecker.log(node, cspType);
    }

    @Override
    public void caseACspSetType(ACspSetType node)
    {
        // Only a set that is present is visited for its type.
        if(node.getSet() != null)
        {
            node.getSet().apply(this);
        }
    }

    @Override
    public void caseACspTupleType(ACspTupleType node)
    {
        // Only a tuple that is present is visited and then checked as a tuple type.
        if(node.getTuple() != null)
        {
            node.getTuple().apply(this);
            typeChecker.checkTupleType(node);
        }
    }


    // Procesos CSP

    @Override
    public void inACspInterleaveProcess(ACspInterleaveProcess node)
    {
        // The subscope spans both operands and is closed in the out hook, so names bound inside
        // either side end with this node.
        environment.openSubScope(node);
    }

    @Override
    public void outACspInterleaveProcess(ACspInterleaveProcess node)
    {
        typeChecker.checkBinaryProcess(node, node.getInterleave());
        environment.closeScope();
    }

    /**
     * The synchronisation set is typed first and must be a set of events; the binary check runs
     * only when both operands are present.
     */
    @Override
    public void caseACspSharingParallelProcess(ACspSharingParallelProcess node)
    {
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
            typeChecker.Assert(typeFactory.getSetOfEvent());
        }
        if(node.getLeftProcess() != null && node.getRightProcess() != null)
        {
            node.getLeftProcess().apply(this);
            node.getRightProcess().apply(this);
            typeChecker.checkBinaryProcess(node, node.getLParallel());
        }
    }

    /**
     * The default traversal visits both processes and the links before this hook, and each link
     * has already checked its own channels.
     */
    @Override
    public void outACspLinkedParallelProcess(ACspLinkedParallelProcess node)
    {
        typeChecker.checkBinaryProcess(node, node.getLBracket());
    }

    /**
     * Each side of a link must leave an event type, and each check runs right after its side so
     * that it reads that side's type.
     */
    @Override
    public void caseACspLink(ACspLink node)
    {
        node.getLeftChannel().apply(this);
        typeChecker.checkEvent();
        node.getRightChannel().apply(this);
        typeChecker.checkEvent();
    }

    /**
     * Each alphabet, when present, must be a set of events and is checked right after it is
     * visited; the two processes are then visited in order for the binary check.
     */
    @Override
    public void caseACspAlphabetisedParallelProcess(ACspAlphabetisedParallelProcess node)
    {
        if(node.getLeftExpr() != null)
        {
            node.getLeftExpr().apply(this);
            typeChecker.Assert(typeFactory.getSetOfEvent());
        }
        if(node.getRightExpr() != null)
        {
            node.getRightExpr().apply(this);
            typeChecker.Assert(typeFactory.getSetOfEvent());
        }
        node.getLeftProcess().apply(this);
        node.getRightProcess().apply(this);
        typeChecker.checkBinaryProcess(node, node.getParallel());
    }

    /**
     * Checked in the out hook, once the default traversal has typed both operands.
     */
    @Override
    public void outACspInternalChoiceProcess(ACspInternalChoiceProcess node)
    {
        typeChecker.checkBinaryProcess(node, node.getInternalChoice());
    }

    /**
     * External choice is checked the same way, from the out hook after both operands.
     */
    @Override
    public void outACspExternalChoiceProcess(ACspExternalChoiceProcess node)
    {
        typeChecker.checkBinaryProcess(node, node.getExternalChoice());
    }

    /**
     * The timeout operator also joins two processes and is checked after both are typed.
     */
    @Override
    public void outACspUntimedTimeoutProcess(ACspUntimedTimeoutProcess node)
    {
        typeChecker.checkBinaryProcess(node, node.getUntimedTimeout());
    }

    /**
     * Interrupt is checked after both operands, with its own operator token.
     */
    @Override
    public void outACspInterruptProcess(ACspInterruptProcess node)
    {
        typeChecker.checkBinaryProcess(node, node.getInterrupt());
    }

    /**
     * Sequential composition is checked after both sides, with the semicolon token.
     */
    @Override
    public void outACspSequentialProcess(ACspSequentialProcess node)
    {
        typeChecker.checkBinaryProcess(node, node.getSemicolon());
    }

    /**
     * The subscope holds the replicated variables and is opened before the default traversal
     * visits the variable list.
     */
    @Override
    public void inACspInterleaveReplicatedProcess(ACspInterleaveReplicatedProcess node)
    {
        environment.openSubScope(node);
    }

    @Override
    public void outACspInterleaveReplicatedProcess(ACspInterleaveReplicatedProcess node)
    {
        // Process in and process out: the replicated body must be a process, and so is the result.
        typeChecker.checkUnary(node, node.getInterleave(), typeFactory.getProcessType(), typeFactory.getProcessType());
        environment.closeScope();
    }

    /**
     * The synchronisation set is typed before the subscope opens, so it cannot use the replicated
     * variables.
     */
    @Override
    public void caseACspSharingReplicatedProcess(ACspSharingReplicatedProcess node)
    {
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
            typeChecker.Assert(typeFactory.getSetOfEvent());
        }
        try
        {
            environment.openSubScope(node);
            node.getVariableList().apply(this);
            node.getProcess().apply(this);
            typeChecker.checkUnary(node, node.getLParallel(), typeFactory.getProcessType(), typeFactory.getProcessType());
        }
        finally
        {
            // Closed in finally, so a failed body does not leave the replicated variables in
            // scope.
            environment.closeScope();
        }
    }

    /**
     * Same subscope rule as the other replicated operators.
     */
    @Override
    public void inACspLinkedReplicatedProcess(ACspLinkedReplicatedProcess node)
    {
        environment.openSubScope(node);
    }

    @Override
    public void outACspLinkedReplicatedProcess(ACspLinkedReplicatedProcess node)
    {
        typeChecker.checkUnary(node, node.getLBracket(), typeFactory.getProcessType(), typeFactory.getProcessType());
        environment.closeScope();
    }

    /**
     * The alphabetised replication opens its subscope here and closes it in the out hook.
     */
    @Override
    public void inACspAlphabetisedReplicatedProcess(ACspAlphabetisedReplicatedProcess node)
    {
        environment.openSubScope(node);
    }

    @Override
    public void outACspAlphabetisedReplicatedProcess(ACspAlphabetisedReplicatedProcess node)
    {
        typeChecker.checkUnary(node, node.getParallel(), typeFactory.getProcessType(), typeFactory.getProcessType());
        environment.closeScope();
    }

    /**
     * External choice replication keeps its variables in this subscope until the out hook.
     */
    @Override
    public void inACspExternalReplicatedProcess(ACspExternalReplicatedProcess node)
    {
        environment.openSubScope(node);
    }

    @Override
    public void outACspExternalReplicatedProcess(ACspExternalReplicatedProcess node)
    {
        typeChecker.checkUnary(node, node.getExternalChoice(), typeFactory.getProcessType(), typeFactory.getProcessType());
        environment.closeScope();
    }

    /**
     * Internal choice replication keeps its variables in this subscope until the out hook.
     */
    @Override
    public void inACspInternalReplicatedProcess(ACspInternalReplicatedProcess node)
    {
        environment.openSubScope(node);
    }

    @Override
    public void outACspInternalReplicatedProcess(ACspInternalReplicatedProcess node)
    {
        typeChecker.checkUnary(node, node.getInternalChoice(), typeFactory.getProcessType(), typeFactory.getProcessType());
        environment.closeScope();
    }

    /**
     * This overrides the whole case, so the in hook is called by hand; the out hook is not called
     * here.
     */
    @Override
    public void caseACspSequentialReplicatedProcess(ACspSequentialReplicatedProcess node)
    {
        inACspSequentialReplicatedProcess(node);
        environment.openSubScope(node);
        if(node.getVariableList() != null)
        {
            // Marks the variable list as ordered. The list cases pass the mark down to each
            // variable, so sequential replication reads its generators as ordered, while the other
            // replicated operators set no mark and read them as unordered.
            setIn(node.getVariableList(), true);
            node.getVariableList().apply(this);
        }
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
            typeChecker.checkUnary(node, node.getSemicolon(), typeFactory.getProcessType(), typeFactory.getProcessType());
        }
        environment.closeScope();
    }

    /**
     * Passes the ordered mark, when one is set, to the variable and to the rest of the list before
     * the default traversal visits them.
     */
    @Override
    public void caseACspLinkedVariableList(ACspLinkedVariableList node)
    {
        Object isOrdered = getIn(node);
        if(isOrdered != null)
        {
            setIn(node.getVariable(), isOrdered);
            setIn(node.getNext(), isOrdered);
        }
        super.caseACspLinkedVariableList(node);
    }

    /**
     * The last variable of a list receives the mark the same way.
     */
    @Override
    public void caseACspBaseVariableList(ACspBaseVariableList node)
    {
        Object isOrdered = getIn(node);
        if(isOrdered != null)
        {
            setIn(node.getVariable(), isOrdered);
        }
        super.caseACspBaseVariableList(node);
    }

    @Override
    public void caseACspVariable(ACspVariable node)
    {
        // Realiza el Binding sobre el nombre
        binding = true; // Se activa el binding en el identificador
        // Only the name is resolved with binding on; a name that already resolves is reused rather
        // than bound again.
        checkName(node.getName());
        binding = false; // Se desactiva el binding

        // The source expression is visited with binding off, so its names must already be
        // declared.
        node.getExpression().apply(this);

        Object isOrdered = getIn(node);
        // A missing mark means unordered; for "; x : <1,2> @ P" the mark is true.
        boolean ordered = isOrdered != null && (Boolean)isOrdered;

        typeChecker.checkVariable(node, ordered);
    }

    /**
     * Visits the children through the default case, then requires the last type to be Bool.
     */
    @Override
    public void caseACspConstraintVariable(ACspConstraintVariable node)
    {
        super.caseACspConstraintVariable(node);
        typeChecker.Assert(typeFactory.getBoolType());
    }

    /**
     * The subscope starts before the event, so input variables bound by the event are visible in
     * the continuation process and end with this node. The check takes an event and a process and
     * gives a process.
     */
    @Override
    public void caseACspPrefixProcess(ACspPrefixProcess node)
    {
        environment.openSubScope(node);
        node.getEvent().apply(this);
        node.getProcess().apply(this);
        typeChecker.checkBinary(node, node.getArrow(), typeFactory.getEventType(), typeFactory.getProcessType(), typeFactory.getProcessType());
        environment.closeScope();
    }

    @Override
    public void caseACspEvent(ACspEvent node)
    {
        // The checker's own subscope groups the parts of this event and is closed against the node
        // at the end.
        typeChecker.openSubScope();
        checkName(node.getChannelName());
        if(node.getProjection().size() > 0)
        {
            // The projections are copied into an array before being visited, so the loop does not
            // run over the node's live list.
            Object[] os = node.getProjection().toArray();
            PProjection[] temp = new PProjection[os.length];
            System.arraycopy(os, 0, temp, 0, os.length);
            for(int i=0;i<temp.length;i++)
            {
                temp[i].apply(this);
            }
        }
        if(node.getComunication().size() > 0)
        {
            // For c.1?x!y the projection .1 has already been typed, and this queue then holds the
            // entries of ?x and !y, in order, for checkCommunications.
            Queue<CspTypeResult> queue = typeChecker.openQueue(node);
            Object[] os = node.getComunication().toArray();
            PComunication[] temp = new PComunication[os.length];
            System.arraycopy(os, 0, temp, 0, os.length);
            for(int i=0;i<temp.length;i++)
            {
                temp[i].apply(this);
            }
            typeChecker.checkCommunications(node, queue);
            typeChecker.closeQueue(queue);
        }
        typeChecker.closeScope(node);
    }

    @Override
    public void caseACspProjection(ACspProjection node)
    {
        // The projected value is typed first, and checkProjection then reads that result.
        node.getCallExpr().apply(this);
        typeChecker.checkProjection(node);
    }

    @Override
    public void caseACspInputComunication(ACspInputComunication node)
    {
        // Visiting the parameter binds its names and enqueues its type into the event's queue.
        if(node.getParam() != null)
        {
            node.getParam().apply(this);
        }
    }

    @Override
    public void caseACspConstrainedInputComunication(ACspConstrainedInputComunication node)
    {
        if(node.getParam() != null && node.getSource() != null)
        {
            // The parameter's type goes into a queue of its own, the source is typed after it, and
            // checkTypedVar relates the two.
            Queue<CspTypeResult> queue = typeChecker.openQueue(node.getParam());
            node.getParam().apply(this);
            node.getSource().apply(this);
            typeChecker.checkTypedVar(node, queue);
            typeChecker.closeQueue(queue);
            // Runs after the inner queue is closed, so this entry lands in the event's queue.
            typeChecker.enqueue();
        }
    }

    @Override
    public void caseACspOutputComunication(ACspOutputComunication node)
    {
        // Each output expression adds one entry to the event's queue; binding is off, so its names
        // must already be declared.
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
            typeChecker.enqueue();
        }
    }

    @Override
    public void outACspGuardedProcess(ACspGuardedProcess node)
    {
        // Guard then process: Bool and Process give a Process.
        typeChecker.checkBinary(node, node.getGuard(), typeFactory.getBoolType(), typeFactory.getProcessType(), typeFactory.getProcessType());
    }

    @Override
    public void caseACspLetProcess(ACspLetProcess node)
    {
        // Identification runs on the local definitions inside the new subscope before they are
        // analysed, so they can refer to each other and disappear when the scope closes.
        environment.openSubScope(node);
        if(node.getDefinitionList() != null)
        {
            node.getDefinitionList().apply(identification);
            node.getDefinitionList().apply(this);
        }
        if(node.getProcess() != null)
        {
            node.getProcess().apply(this);
            // The body of a let process must be a process.
            typeChecker.Assert(typeFactory.getProcessType());
        }
        environment.closeScope();
    }

    @Override
    public void caseACspLambdaProcess(ACspLambdaProcess node)
    {
        // Parameters are bound in the subscope and queued, the body is typed, and
        // checkLambdaExpression builds the function type from the queue and the body.
        environment.openSubScope(node);
        // Abrimos una cola para almacenar los tipos de los parámetros
        Queue<CspTypeResult> queue = typeChecker.openQueue(node.getParamList());
        node.getParamList().apply(this);
        node.getProcess().apply(this);
        typeChecker.checkLambdaExpression(node, queue);
        typeChecker.closeQueue(queue);
        // The last type is read as the function type that was just built, so that its return type
        // can be required to be a process.
        CspFunctionType funType = (CspFunctionType)typeChecker.getLastType();
        // El tipo de retorno de la función debe ser un proceso
        typeChecker.Assert(typeFactory.getProcessType(), node, funType.getReturnType());
        environment.closeScope();
    }

    @Override
    public void caseACspIfProcess(ACspIfProcess node)
    {
        // The condition, when present, must be Bool; then both branches are visited and checked as
        // the two operands of a binary process.
        if(node.getCondition() != null)
        {
            node.getCondition().apply(this);
            typeChecker.Assert(typeFactory.getBoolType());
        }
        node.getThenProcess().apply(this);
        node.getElseProcess().apply(this);
        typeChecker.checkBinaryProcess(node, node.getIf());
    }

    @Override
    public void outACspHidingProcess(ACspHidingProcess node)
    {
        // A process hidden by a set of events gives a process.
        typeChecker.checkBinary(node, node.getBackslash(), typeFactory.getProcessType(), typeFactory.getSetOfEvent(), typeFactory.getProcessType());
    }

    @Override
    public void caseACspRenamingProcess(ACspRenamingProcess node)
    {
        // As in a comprehension, the generators are visited first, in a scope of their own, so
        // that the substitutions can use their variables.
        node.getProcess().apply(this);
        // The process was typed before this subscope opened, so the renaming's generator variables
        // do not reach it.
        environment.openSubScope(node);
        if(node.getConstraints() != null)
        {
            node.getConstraints().apply(this);
        }
        node.getSubstitutionList().apply(this);
        environment.closeScope();
        // Called by hand because overriding the case skips the out hook.
        outACspRenamingProcess(node);
    }

    @Override
    public void outACspRenamingProcess(ACspRenamingProcess node)
    {
        typeChecker.checkUnary(node, node.getLSubst(), typeFactory.getProcessType(), typeFactory.getProcessType());
    }

    /**
     * The old event and the new event must each be an event, and each is checked right after it is
     * visited.
     */
    @Override
    public void caseACspSubstitution(ACspSubstitution node)
    {
        node.getOldEvent().apply(this);
        typeChecker.checkEvent();
        node.getNewEvent().apply(this);
        typeChecker.checkEvent();
    }


    // Expresiones CSP

    @Override
    public void caseACspLetExpr(ACspLetExpr node)
    {
        // Same scoping as a let process, but the body's type is left as the expression's type
        // without any assertion.
        environment.openSubScope(node);
        if(node.getDefinitionList() != null)
        {
            node.getDefinitionList().apply(identification);
            node.getDefinitionList().apply(this);
        }
        if(node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        environment.closeScope();
    }

    @Override
    public void caseACspLambdaExpr(ACspLambdaExpr node)
    {
        // Like the lambda process, except that the result is not required to be a process.
        environment.openSubScope(node);
        // Abrimos una cola para almacenar los tipos de los parámetros
        Queue<CspTypeResult> queue = typeChecker.openQueue(node.getParamList());
        node.getParamList().apply(this);
        node.getExpression().apply(this);
        typeChecker.checkLambdaExpression(node, queue);
        typeChecker.closeQueue(queue);

        environment.closeScope();
    }

    @Override
    public void caseACspIfExpr(ACspIfExpr node)
    {
        // The condition, when present, must be Bool; the two branches must then have the same
        // type.
        if(node.getCondition() != null)
        {
            node.getCondition().apply(this);
            typeChecker.Assert(typeFactory.getBoolType());
        }
        node.getThenExpr().apply(this);
        node.getElseExpr().apply(this);
        typeChecker.checkSameType(node, node.getIf());
    }

    /**
     * Logical operators take Bool operands and give Bool.
     */
    @Override
    public void outACspAndLogicalExpr(ACspAndLogicalExpr node)
    {
        typeChecker.checkBinary(node, node.getAnd(), typeFactory.getBoolType(), typeFactory.getBoolType(), typeFactory.getBoolType());
    }

    /**
     * Disjunction follows the same Bool rule as conjunction.
     */
    @Override
    public void outACspOrLogicalExpr(ACspOrLogicalExpr node)
    {
        typeChecker.checkBinary(node, node.getOr(), typeFactory.getBoolType(), typeFactory.getBoolType(), typeFactory.getBoolType());
    }

    /**
     * Negation maps Bool to Bool.
     */
    @Override
    public void outACspNotExpr(ACspNotExpr node)
    {
        typeChecker.checkUnary(node, node.getNot(), typeFactory.getBoolType(), typeFactory.getBoolType());
    }

    /**
     * Equality takes two operands of one common type and gives Bool.
     */
    @Override
    public void outACspEqualRelationalExpr(ACspEqualRelationalExpr node)
    {
        typeChecker.checkSameType(node, node.getEqual(), typeFactory.getBoolType());
    }

    /**
     * Inequality follows the same rule as equality.
     */
    @Override
    public void outACspNotEqualRelationalExpr(ACspNotEqualRelationalExpr node)
    {
        typeChecker.checkSameType(node, node.getNEqual(), typeFactory.getBoolType());
    }

    /**
     * Ordering compares two Ints and gives Bool.
     */
    @Override
    public void outACspGtRelationalExpr(ACspGtRelationalExpr node)
    {
        typeChecker.checkBinary(node, node.getGt(), typeFactory.getIntType(), typeFactory.getIntType(), typeFactory.getBoolType());
    }

    /**
     * Greater-or-equal follows the same Int rule.
     */
    @Override
    public void outACspGteRelationalExpr(ACspGteRelationalExpr node)
    {
        typeChecker.checkBinary(node, node.getGeq(), typeFactory.getIntType(), typeFactory.getIntType(), typeFactory.getBoolType());
    }

    /**
     * Less-than follows the same Int rule.
     */
    @Override
    public void outACspLtRelationalExpr(ACspLtRelationalExpr node)
    {
        typeChecker.checkBinary(node, node.getLt(), typeFactory.getIntType(), typeFactory.getIntType(), typeFactory.getBoolType());
    }

    /**
     * Less-or-equal follows the same Int rule.
     */
    @Override
    public void outACspLteRelationalExpr(ACspLteRelationalExpr node)
    {
        typeChecker.checkBinary(node, node.getLeq(), typeFactory.getIntType(), typeFactory.getIntType(), typeFactory.getBoolType());
    }

    /**
     * Arithmetic takes two Ints and gives Int.
     */
    @Override
    public void outACspAddMathExpr(ACspAddMathExpr node)
    {
        typeChecker.checkBinary(node, node.getPlus(), typeFactory.getIntType(), typeFactory.getIntType(), typeFactory.getIntType());
    }

    /**
     * Subtraction follows the same Int rule.
     */
    @Override
    public void outACspDiffMathExpr(ACspDiffMathExpr node)
    {
        typeChecker.checkBinary(node, node.getMinus(), typeFactory.getIntType(), typeFactory.getIntType(), typeFactory.getIntType());
    }

    /**
     * Multiplication follows the same Int rule.
     */
    @Override
    public void outACspMulMath1Expr(ACspMulMath1Expr node)
    {
        typeChecker.checkBinary(node, node.getMult(), typeFactory.getIntType(), typeFactory.getIntType(), typeFactory.getIntType());
    }

    /**
     * Division follows the same Int rule.
     */
    @Override
    public void outACspDivMath1Expr(ACspDivMath1Expr node)
    {
        typeChecker.checkBinary(node, node.getDiv(), typeFactory.getIntType(), typeFactory.getIntType(), typeFactory.getIntType());
    }

    /**
     * Remainder follows the same Int rule.
     */
    @Override
    public void outACspRemainderMath1Expr(ACspRemainderMath1Expr node)
    {
        typeChecker.checkBinary(node, node.getRemainder(), typeFactory.getIntType(), typeFactory.getIntType(), typeFactory.getIntType());
    }

    /**
     * Unary minus maps Int to Int.
     */
    @Override
    public void outACspMinusExpr(ACspMinusExpr node)
    {
        typeChecker.checkUnary(node, node.getMinus(), typeFactory.getIntType(), typeFactory.getIntType());
    }

    /**
     * Both sequence operators have dedicated rules in the checker instead of fixed operand types.
     */
    @Override
    public void outACspCatSequenceExpr(ACspCatSequenceExpr node)
    {
        typeChecker.checkSequenceCat(node);
    }

   @Override
    public void outACspLengthExpr(ACspLengthExpr node)
    {
        typeChecker.checkSequenceLength(node);
    }

    @Override
    public void caseACspDotExpr(ACspDotExpr node)
    {
        // A value followed by projections is typed inside a checker subscope, as an event is, and
        // that subscope is closed against this node.
        typeChecker.openSubScope();
        node.getCallExpr().apply(this);
        for(PProjection p : node.getProjection())
        {
            p.apply(this);
        }
        typeChecker.closeScope(node);
    }

    /**
     * Records a link to the resolved declaration for the decorator; an undeclared name fails here
     * unless binding is on.
     */
    @Override
    public void caseACspNameCallExpr(ACspNameCallExpr node)
    {
        CspDeclaration decl = checkName(node.getName());
        decorator.add(node, new CspDeclarationLink(decl));
    }

    /**
     * With arguments, the type is the checked call's result and is recorded for the decorator;
     * without them, the declaration's own type is only logged.
     */
    @Override
    public void caseACspAbstractCallExpr(ACspAbstractCallExpr node)
    {
        CspDeclaration decl = checkName(node.getName());
        CspType cspType = decl.getCspType();

        if(node.getArguments() != null)
        {
            Queue<CspTypeResult> queue = typeChecker.openQueue(node.getArguments());
            node.getArguments().apply(this);
            // Verificamos la cola (lista de tipos salidos por el recorrido de los argumentos)
            cspType = typeChecker.checkCall(node, queue);
            typeChecker.closeQueue(queue);
            decorator.add(node, cspType);
        }
        typeChecker.log(node, cspType);
    }

    @Override
    public void caseACspCallExpr(ACspCallExpr node)
    {
        // The value is typed first, then any arguments are queued and checked against it; the
        // call's result type is not recorded here.
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        // Los argumentos son opcionales
        if(node.getArguments() != null)
        {
            Queue<CspTypeResult> queue = typeChecker.openQueue(node.getArguments());
            node.getArguments().apply(this);
            typeChecker.checkCall(node, queue);
            typeChecker.closeQueue(queue);
        }
    }

    /**
     * An open range such as 3.. takes one Int and gives an Int range.
     */
    @Override
    public void outACspOpenRange(ACspOpenRange node)
    {
        typeChecker.checkUnary(node, node.getDdot(), typeFactory.getIntType(), typeFactory.getIntRangeType());
    }

    /**
     * A closed range such as 1..3 takes two Ints and gives an Int range.
     */
    @Override
    public void outACspClosedRange(ACspClosedRange node)
    {
        typeChecker.checkBinary(node, node.getDdot(), typeFactory.getIntType(), typeFactory.getIntType(), typeFactory.getIntRangeType());
    }

    /**
     * Every numeric literal has type Int.
     */
    @Override
    public void caseACspNumberValue(ACspNumberValue node)
    {
        typeChecker.setTypeOf(node, typeFactory.getIntType());
    }

    @Override
    public void caseACspTuple(ACspTuple node)
    {
        // Each element enqueues its type, and checkTuple works from that queue.
        if(node.getTupleElements() != null)
        {
            Queue<CspTypeResult> queue = typeChecker.openQueue(node);
            node.getTupleElements().apply(this);
            typeChecker.checkTuple(node, queue);
            typeChecker.closeQueue(queue);
        }
    }

    @Override
    public void caseACspSet(ACspSet node)
    {
        // An empty set visits nothing and passes a null element list and a null queue to checkSet.
        Queue<CspTypeResult> queue = null;
        if(node.getElementList() != null)
        {
            queue = typeChecker.openQueue(node);
            node.getElementList().apply(this);
            // Closed before the check but still passed to it.
            typeChecker.closeQueue(queue);
        }
        typeChecker.checkSet(node, node.getElementList(), queue);
    }

    @Override
    public void caseACspComprehensionSet(ACspComprehensionSet node)
    {
        // Generators and constraints are visited inside the subscope before the elements, so the
        // elements can use the generated variables; with no element list the constraints are not
        // visited at all.
        environment.openSubScope(node);
        Queue<CspTypeResult> queue = null;
        if(node.getElementList() != null)
        {
            queue = typeChecker.openQueue(node);
            node.getConstraintList().apply(this);
            node.getElementList().apply(this);
            typeChecker.closeQueue(queue);
        }
        typeChecker.checkSet(node, node.getElementList(), queue);
        environment.closeScope();
    }

    @Override
    public void caseACspSourceConstraint(ACspSourceConstraint node)
    {
        // A generator such as x <- S: the parameter binds x into a queue of its own, the source is
        // typed, and checkTypedVar relates them. Nothing is added to the enclosing queue, so
        // generators do not count as elements.
        if(node.getParam() != null && node.getSource() != null)
        {
            Queue<CspTypeResult> queue = typeChecker.openQueue(node.getParam());
            node.getParam().apply(this);
            node.getSource().apply(this);
            typeChecker.checkTypedVar(node, queue);
            typeChecker.closeQueue(queue);
        }
    }

    @Override
    public void caseACspConstraint(ACspConstraint node)
    {
        // A plain constraint must be Bool, and it adds nothing to the element queue.
        node.getExpression().apply(this);
        typeChecker.Assert(typeFactory.getBoolType());
    }

    @Override
    public void caseACspProductionsSet(ACspProductionsSet node)
    {
        // Each event of the list enqueues, and checkProductions works from those entries; an empty
        // list skips the check.
        if(node.getEventList() != null)
        {
            Queue<CspTypeResult> queue = typeChecker.openQueue(node);
            node.getEventList().apply(this);
            typeChecker.checkProductions(node, queue);
            typeChecker.closeQueue(queue);
        }
    }

    @Override
    public void outACspLinkedEventList(ACspLinkedEventList node)
    {
        // Enqueues after the default traversal has visited this list node's children.
        typeChecker.enqueue();
    }

    @Override
    public void outACspBaseEventList(ACspBaseEventList node)
    {
        // The last event of a list enqueues the same way.
        typeChecker.enqueue();
    }

    @Override
    public void caseACspSequence(ACspSequence node)
    {
        // Typed like a set, but checked as a sequence; an empty sequence passes null for both the
        // list and the queue.
        Queue<CspTypeResult> queue = null;
        if(node.getElementList() != null)
        {
            queue = typeChecker.openQueue(node);
            node.getElementList().apply(this);
            typeChecker.closeQueue(queue);
        }
        typeChecker.checkSequence(node, node.getElementList(), queue);
    }

    @Override
    public void caseACspComprehensionSequence(ACspComprehensionSequence node)
    {
        // Generators come before the elements inside the subscope, as in a comprehension set.
        environment.openSubScope(node);
        Queue<CspTypeResult> queue = null;
        if(node.getElementList() != null)
        {
            queue = typeChecker.openQueue(node);
            node.getConstraintList().apply(this);
            node.getElementList().apply(this);
            typeChecker.closeQueue(queue);
        }
        typeChecker.checkSequence(node, node.getElementList(), queue);
        environment.closeScope();
    }

    @Override
    public void outACspCollectionElement(ACspCollectionElement node)
    {
        // Each collection element adds one queue entry after its children are typed.
        typeChecker.enqueue();
    }

    @Override
    public void outACspRangeCollectionElement(ACspRangeCollectionElement node)
    {
        // A range element also adds exactly one entry, holding the range's type.
        typeChecker.enqueue();
    }




    ///////////////////// metodos auxiliares //////////////////////

    private CspDeclaration checkName(TName tName)
    {
        // Resolves a used name and records its type on the name token. Types, values and channels
        // record their declared type; tags, abstract names and variables record a link, because
        // this pass is what fills in their types. Any other result, including no declaration at
        // all, is an error unless binding is on, in which case a fresh variable of unknown type is
        // declared.
        String name = tName.getText();
        // Obtenemos la declaración a nivel local y global
        CspDeclaration decl = environment.getDeclaration(name);
        if(decl instanceof CspTypeDeclaration || decl instanceof CspValueDeclaration
                || decl instanceof CspChannelDeclaration)
        {
            // Es un nombre de tipo, valor o canal
            typeChecker.setTypeOf(tName, decl.getCspType());
        }
        else if(decl instanceof CspTagDeclaration || decl instanceof CspAbstractDeclaration
                || decl instanceof CspVariableDeclaration)
        {
            // Es un tag, una función abstracta o una variable: se enlaza a su declaración
            typeChecker.setTypeOf(tName, new CspDeclarationLink(decl));
        }
        else
        {
            if(!binding)
            {
                // Error, se referencía un identificador no declarado
                throw new CspUnboundNameException(tName, String.format("The identifier '%s' was not declared.", name), name);
            }
            // Creamos una declaración temporal para este identificador
            decl = new CspVariableDeclaration(name, typeFactory.getUnknownType());
            // The new declaration is registered for this token through identification.
            identification.bind(tName, decl);
            typeChecker.setTypeOf(tName, new CspDeclarationLink(decl));
        }
        return decl;
    }

    /**
     * The declaration that identification made of a defined name. A name declared before as
     * another kind, such as a channel or a built-in name, is an error of this definition.
     */
    private <T extends CspDeclaration> T getDeclaration(TName name, Class<T> kind)
    {
        CspDeclaration decl = environment.getDeclaration(name.getText());
        // isInstance is false for null, so a name with no declaration gets the same error.
        if(!kind.isInstance(decl))
        {
            throw new CspAnalyserException(name, String.format("The identifier '%s' was already declared.", name.getText()));
        }
        return kind.cast(decl);
    }

    // Crea un registro en el logger para debugging
    private void log(Node node, CspType cspType)
    {
        typeChecker.log(node, cspType);
    }

    private void finish()
    {
        // Releases the run's scopes and checker state; this is also called on a stop-on-error
        // exit.
        environment.finish();
        typeChecker.finish();
        if(CspAnalyserConfig.debugging)
        {
            logging.close();
        }
    }
}
