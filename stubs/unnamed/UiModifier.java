/*
 * Compose's Modifier under a second name: a Modifier.
 */
package unnamed;

public class UiModifier extends Modifier {
    protected UiModifier(int kind, float f1, float f2, float f3, float f4, long color, Object o1, Object o2, boolean flag) {
        super(kind, f1, f2, f3, f4, color, o1, o2, flag);
    }

    protected UiModifier(Modifier outer, Modifier inner) {
        super(outer, inner);
    }
}
