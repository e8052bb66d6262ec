/*
 * Abstract Node subtype for collection elements; it declares no members.
 */
package lmf.formula.csp.node;

@SuppressWarnings("nls")
public abstract class PCollectionElement extends Node {
}
