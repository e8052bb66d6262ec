/*
 * Abstract base of the line and multi-line comment nodes; declares no members.
 */
package lmf.formula.csp.node;

@SuppressWarnings("nls")
public abstract class PComment extends Node {
}
