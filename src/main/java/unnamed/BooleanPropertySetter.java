/*
 * Applied to a SemanticsReceiver builder, it writes value under SemanticsProperties.K only when enabled is true; otherwise the
 * builder is left untouched. It always returns Unit.INSTANCE, so callers get no result beyond the side
 * effect.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanPropertySetter implements Lambda1 {
    public final boolean enabled;
    public final boolean value;

    public BooleanPropertySetter(boolean enabled, boolean value) {
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final Object i(Object obj) {
        SemanticsReceiver propertyBuilder = (SemanticsReceiver) obj;
        if (this.enabled) {
            PropertyRef[] properties = SemanticsPropertiesKt.a;
            SemanticsPropertyKey themeKey = SemanticsProperties.K;
            PropertyRef p = SemanticsPropertiesKt.a[23];
            Boolean boxed = this.value;
            propertyBuilder.a(themeKey, boxed);
        }
        return Unit.INSTANCE;
    }
}
