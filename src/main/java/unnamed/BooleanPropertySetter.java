/*
 * Applied to a vg1 builder, it writes value under sg1.K only when enabled is true; otherwise the
 * builder is left untouched. It always returns Unit.INSTANCE, so callers get no result beyond the side
 * effect.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanPropertySetter implements a80 {
    public final boolean enabled;
    public final boolean value;

    public BooleanPropertySetter(boolean enabled, boolean value) {
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final Object i(Object obj) {
        vg1 propertyBuilder = (vg1) obj;
        if (this.enabled) {
            ri0[] properties = tg1.a;
            ug1 themeKey = sg1.K;
            ri0 p = tg1.a[23];
            Boolean boxed = this.value;
            propertyBuilder.a(themeKey, boxed);
        }
        return Unit.INSTANCE;
    }
}
