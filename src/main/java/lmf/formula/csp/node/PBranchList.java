/*
 * Abstract Node subtype for branch lists; it declares nothing beyond Node.
 */
package lmf.formula.csp.node;

@SuppressWarnings("nls")
public abstract class PBranchList extends Node {
}
