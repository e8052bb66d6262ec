/*
 * Abstract Node subtype for argument lists; it declares no members.
 */
package lmf.formula.csp.node;

@SuppressWarnings("nls")
public abstract class PArgumentList extends Node {
}
