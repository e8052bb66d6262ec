/*
 * Abstract Node subtype for arguments groups, with no members of its own.
 */
package lmf.formula.csp.node;

@SuppressWarnings("nls")
public abstract class PArguments extends Node {
}
