/*
 * Abstract Node subtype for choice processes, adding no fields or methods.
 */
package lmf.formula.csp.node;

@SuppressWarnings("nls")
public abstract class PChoiceProcess extends Node {
}
