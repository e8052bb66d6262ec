/*
 * Abstract Node subtype for arguments, adding no fields or methods.
 */
package lmf.formula.csp.node;

@SuppressWarnings("nls")
public abstract class PArgument extends Node {
}
