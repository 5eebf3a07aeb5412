/*
 * Stands in for the receiver of a builder lambda (a configuration scope the lambda fills).
 */
package unnamed;

public final class BuilderScope {
    public final java.util.LinkedHashMap<String, Object> values = new java.util.LinkedHashMap<>();
}
