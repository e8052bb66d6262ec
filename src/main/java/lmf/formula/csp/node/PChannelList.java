/*
 * Abstract Node subtype for channel lists, adding no fields or methods.
 */
package lmf.formula.csp.node;

@SuppressWarnings("nls")
public abstract class PChannelList extends Node {
}
