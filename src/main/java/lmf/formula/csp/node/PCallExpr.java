/*
 * Abstract Node subtype for call expressions, with no members of its own.
 */
package lmf.formula.csp.node;

@SuppressWarnings("nls")
public abstract class PCallExpr extends Node {
}
