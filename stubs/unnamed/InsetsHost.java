/*
 * Stands in for Compose's WindowInsetsHolder: the insets of a view kept as source and target, with
 * the listeners given each snapshot, attached to a view while in use.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class InsetsHost {
    public final boolean consumesInsets;
    public final InsetsValueHolder sourceInsets = new InsetsValueHolder();
    public final InsetsValueHolder targetInsets = new InsetsValueHolder();
    public final ArrayList<ColorSlot> slots = new ArrayList<>();
    public int accessCount;

    public InsetsHost(boolean consumesInsets) {
        this.consumesInsets = consumesInsets;
    }

    public final void attach(View view) {
        accessCount++;
    }

    public static void dispatchInsets(InsetsHost host, InsetsSnapshot insets) {
        for (ColorSlot slot : host.slots) {
            slot.updateFrom(insets, 0);
        }
    }
}
