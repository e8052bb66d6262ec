/*
 * Abstract Node subtype for assertions, adding no fields or methods.
 */
package lmf.formula.csp.node;

@SuppressWarnings("nls")
public abstract class PAssert extends Node {
}
