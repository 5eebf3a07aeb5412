/*
 * Stands in for the view-tree owners of AndroidX (ViewTreeLifecycleOwner and
 * ViewTreeSavedStateRegistryOwner) and for Compose's ViewTreeOwners record: set() hangs an owner on
 * a view, find() gives the nearest one above a view, with that view.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.WeakHashMap;

public final class ViewTreeOwners {
    private static final WeakHashMap<View, SavedStateRegistryOwner> OWNERS = new WeakHashMap<>();

    public final View view;
    public final SavedStateRegistryOwner owner;

    public ViewTreeOwners(View view, SavedStateRegistryOwner owner) {
        this.view = view;
        this.owner = owner;
    }

    public final LifecycleOwnerRef lifecycleOwner() {
        return owner;
    }

    public static void set(View view, SavedStateRegistryOwner owner) {
        OWNERS.put(view, owner);
    }

    public static ViewTreeOwners find(View view) {
        Object at = view;
        while (at instanceof View) {
            SavedStateRegistryOwner owner = OWNERS.get(at);
            if (owner != null) {
                return new ViewTreeOwners(view, owner);
            }
            ViewParent parent = ((View) at).getParent();
            at = parent;
        }
        return null;
    }
}
