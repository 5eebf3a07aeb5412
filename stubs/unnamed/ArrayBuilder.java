/*
 * Stand-in for kotlin-stdlib's list builder (buildList's receiver): an ArrayList that the build
 * step returns read-only.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayBuilder extends ArrayList<Object> {
}
