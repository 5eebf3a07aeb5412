/*
 * Stands in for Compose's Recomposer: the live hosts. A state write (SnapshotMutableState.setValue, a collected
 * flow's new value) calls invalidateAll, which schedules a pass of every live host on the main
 * looper. Dialog wrappers find their host here.
 */
package unnamed;

import android.view.View;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Recomposer {
    /** A view that composes content: what SnapshotMutableState and DialogWrapper need from ComposeHostView. */
    public interface Host {
        void schedule();

        void addOverlay(DialogWrapper dialog);

        void removeOverlay(DialogWrapper dialog);

        android.content.Context getContext();
    }

    private static final CopyOnWriteArrayList<Host> LIVE = new CopyOnWriteArrayList<>();

    private Recomposer() {
    }

    /** Adds host; hosts of another Application (left from an earlier test run) are dropped. */
    public static void register(Host host) {
        Object app = host.getContext().getApplicationContext();
        for (Host h : LIVE) {
            if (h.getContext().getApplicationContext() != app) LIVE.remove(h);
        }
        if (!LIVE.contains(host)) LIVE.add(host);
    }

    public static void unregister(Host host) {
        LIVE.remove(host);
    }

    public static void invalidateAll() {
        for (Host host : LIVE) host.schedule();
    }

    /** The nearest host at or above view. */
    public static Host hostOf(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v instanceof Host) return (Host) v;
        }
        return null;
    }
}
