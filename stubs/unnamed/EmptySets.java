/*
 * Stand-in for the toolkit's shared empty node set (an empty scatter set); ItemList only reads it.
 */
package unnamed;

public final class EmptySets {
    public static final NodeSet EMPTY = new NodeSet();

    private EmptySets() {
    }
}
