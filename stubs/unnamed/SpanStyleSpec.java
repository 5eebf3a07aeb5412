/*
 * Stands in for Compose's SpanStyle as text links use it: a chain of style parts, merged in order.
 */
package unnamed;

import java.util.ArrayList;

public final class SpanStyleSpec {
    public final ArrayList<Object> parts = new ArrayList<>();

    public final SpanStyleSpec merge(SpanStyleSpec other) {
        if (other == null) {
            return this;
        }
        SpanStyleSpec merged = new SpanStyleSpec();
        merged.parts.addAll(parts);
        merged.parts.addAll(other.parts);
        return merged;
    }

    public final SpanStyleSpec then(Object part) {
        SpanStyleSpec chained = new SpanStyleSpec();
        chained.parts.addAll(parts);
        chained.parts.add(part);
        return chained;
    }
}
