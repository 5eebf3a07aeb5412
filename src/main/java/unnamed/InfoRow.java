/*
 * Label/value rows of the app detail page's usage section: a plain row, a row for a value that is
 * read off the main thread (loading, available, or N/A with the reason), and the remembered
 * loader behind it, which runs again when usage access changes.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Rows of the usage section and the loader of their values. */
public final class InfoRow {
    private InfoRow() {
    }

    public static void infoRow(String label, String value, Composer composer, int changed) {
        jh0.n(label, value, composer, changed);
    }

    /** Shows "LOADING_" while result is null, the formatted value, or "N/A // <reason>". */
    public static void valueInfoRow(String label, Result result, Lambda1 formatter, Composer composer, int changed, int defaults) {
        String text;
        if (result == null) {
            text = "LOADING_";
        } else if (result instanceof NotAvailableState) {
            text = "N/A // " + ((NotAvailableState) result).reason.text;
        } else {
            text = (String) formatter.i(result.a());
        }
        jh0.n(label, text, composer, changed & 0x7e);
    }

    /**
     * Runs loader with the checker's context on the IO dispatcher and returns its Result once it
     * has arrived (null before). It runs again when the access state or the loader changes; without
     * usage access nothing is read.
     */
    public static Result rememberUsageStats(UsageAccessChecker checker, Lambda1 loader, Composer composer, int changed) {
        boolean access = (Boolean) sx1.v(checker.state.b, composer).getValue();
        boolean inputsChanged = composer.g(access) | composer.h(loader);
        Object slot = composer.K();
        if (inputsChanged || slot == SlotMarker.EMPTY) {
            SnapshotMutableState state = new SnapshotMutableState(access ? null : new NotAvailableState(UnavailableReason.NO_USAGE_ACCESS));
            if (access) {
                Handler main = new Handler(Looper.getMainLooper());
                Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                    Object loaded = loader.i(checker.context);
                    main.post(() -> state.setValue(loaded));
                });
            }
            composer.f0(state);
            slot = state;
        }
        return (Result) ((SnapshotMutableState) slot).getValue();
    }
}
