/*
 * Stands in for Compose's SemanticsPropertyReceiver: the properties a semantics lambda sets, kept by
 * key in order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsReceiver implements PropertyReceiver {
    public final LinkedHashMap<SemanticsPropertyKey, Object> values = new LinkedHashMap<>();

    public final void a(SemanticsPropertyKey key, Object value) {
        values.put(key, value);
    }

    public final void set(SemanticsPropertyKey key, Object value) {
        a(key, value);
    }

    /** The description a View shows: the content description, else the text, else the state. */
    public final String description() {
        Object d = values.get(SemanticsProperties.CONTENT_DESCRIPTION);
        if (d == null) d = values.get(SemanticsKeys.textKey);
        if (d == null) d = values.get(SemanticsKeys.infoKey);
        if (d instanceof java.util.List) {
            StringBuilder b = new StringBuilder();
            for (Object o : (java.util.List<?>) d) b.append(b.length() > 0 ? ", " : "").append(o);
            return b.toString();
        }
        return d == null ? null : String.valueOf(d);
    }
}
