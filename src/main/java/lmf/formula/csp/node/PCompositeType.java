/*
 * Abstract Node subtype for composite types, with no members of its own.
 */
package lmf.formula.csp.node;

@SuppressWarnings("nls")
public abstract class PCompositeType extends Node {
}
