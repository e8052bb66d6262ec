/*
 * Abstract Node subtype for check conditions; it declares no members.
 */
package lmf.formula.csp.node;

@SuppressWarnings("nls")
public abstract class PCheckCondition extends Node {
}
