package lmf.formula.csp.semantic;

import java.util.HashMap;
import java.util.Map;

import lmf.formula.csp.node.Node;
import lmf.formula.csp.node.Start;
import lmf.formula.csp.semantic.declaration.CspDeclaration;
import lmf.formula.csp.semantic.declaration.CspTypeDeclaration;
import lmf.formula.csp.semantic.declaration.CspValueDeclaration;
import lmf.formula.csp.type.CspSetType;

/**
 * The scopes of declarations. Each scope belongs to a node and lies inside the scope of the
 * nearest enclosing node that has one, so a scope left open by a failed paragraph does not leak
 * into the next one.
 */
public class CspEnvironment
{
    private final Map<Node, Scope> scopes = new HashMap<Node, Scope>();

    private Scope current;

    private static final class Scope
    {
        private final Scope parent;

        private final Map<String, CspDeclaration> declarations = new HashMap<String, CspDeclaration>();

        private Scope(Scope parent)
        {
            this.parent = parent;
        }
    }

    public void start()
    {
        scopes.clear();
        current = null;
    }

    /**
     * Opens the global scope, which holds the built-in names.
     */
    public void openScope(Start node)
    {
        current = new Scope(null);
        scopes.put(node, current);
        CspTypeFactory types = new CspTypeFactory();
        declare(new CspTypeDeclaration("Int", new CspSetType(types.getIntType())));
        declare(new CspTypeDeclaration("Bool", new CspSetType(types.getBoolType())));
        declare(new CspValueDeclaration("true", types.getBoolType()));
        declare(new CspValueDeclaration("false", types.getBoolType()));
        declare(new CspValueDeclaration("STOP", types.getProcessType()));
        declare(new CspValueDeclaration("SKIP", types.getProcessType()));
        declare(new CspValueDeclaration("Events", types.getSetOfEvent()));
    }

    /**
     * Enters the scope that belongs to the node, the same one each time the node is entered.
     */
    public void openSubScope(Node node)
    {
        Scope scope = scopes.get(node);
        if(scope == null)
        {
            Node outer = node.parent();
            while(outer != null && !scopes.containsKey(outer))
            {
                outer = outer.parent();
            }
            scope = new Scope(outer == null ? current : scopes.get(outer));
            scopes.put(node, scope);
        }
        current = scope;
    }

    public void closeScope()
    {
        if(current != null && current.parent != null)
        {
            current = current.parent;
        }
    }

    /**
     * Leaves the scope that belongs to the node, and any scope inside it that is still open.
     */
    public void closeScope(Node node)
    {
        current = scopes.get(node).parent;
    }

    /**
     * Declares a name in the current scope, unless the scope holds that name already.
     */
    public void declare(CspDeclaration declaration)
    {
        if(!current.declarations.containsKey(declaration.getName()))
        {
            current.declarations.put(declaration.getName(), declaration);
        }
    }

    /**
     * The declaration of a name, looked for from the current scope outwards; null if unknown.
     */
    public CspDeclaration getDeclaration(String name)
    {
        for(Scope scope = current; scope != null; scope = scope.parent)
        {
            CspDeclaration declaration = scope.declarations.get(name);
            if(declaration != null)
            {
                return declaration;
            }
        }
        return null;
    }

    public void finish()
    {
        start();
    }
}
