/*
 * Abstract Node type of both channel slots in ACspLink; adds no members.
 */
package lmf.formula.csp.node;

@SuppressWarnings("nls")
public abstract class PChannel extends Node {
}
