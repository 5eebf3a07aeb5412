/*
 * One-argument lambdas, one body per kind: 10 the zone count of a sensor list, 16 an access
 * type's label, 18 and 20 semantics that only merge a row's children, 19 a text kept as it is.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class LabelMapLambda implements Lambda1 {
    public final byte a;

    public LabelMapLambda(byte kind) {
        this.a = kind;
    }

    @Override
    public Object i(Object value) {
        switch (a) {
            case 10:
                return DashboardHelpers.countedNoun(((List) value).size(), "ZONE").toUpperCase(java.util.Locale.ROOT);
            case 16:
                return ((PermissionType) value).label;
            case 18:
            case 20:
                ((SemanticsReceiver) value).getClass();
                return Unit.INSTANCE;
            default:
                return value;
        }
    }
}
