/*
 * The unit a device reports its battery current in; scale converts one unit to amperes.
 */
package unnamed;

import java.util.List;

public enum CurrentUnit {
    MILLIAMP(1e-3),
    MICROAMP(1e-6);

    public static final List<CurrentUnit> entries = List.of(values());
    public final double scale;

    CurrentUnit(double scale) {
        this.scale = scale;
    }
}
