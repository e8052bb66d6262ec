/*
 * Abstract Node subtype extended by ACspSimpleBranch; it adds no members.
 */
package lmf.formula.csp.node;

@SuppressWarnings("nls")
public abstract class PBranch extends Node {
}
