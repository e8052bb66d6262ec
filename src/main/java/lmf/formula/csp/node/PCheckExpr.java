/*
 * Abstract Node subtype for check expressions, with nothing beyond Node.
 */
package lmf.formula.csp.node;

@SuppressWarnings("nls")
public abstract class PCheckExpr extends Node {
}
