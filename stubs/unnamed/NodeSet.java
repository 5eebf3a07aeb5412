/*
 * Stands in for Compose's MutableScatterSet of tracked nodes.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class NodeSet extends LinkedHashSet<Object> {
}
