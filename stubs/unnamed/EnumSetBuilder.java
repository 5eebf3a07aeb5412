/*
 * Stand-in for kotlin-stdlib's set builder (buildSet's receiver): an insertion-ordered set that
 * SetBuilders.build turns into the result.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class EnumSetBuilder extends LinkedHashSet<Object> {
}
