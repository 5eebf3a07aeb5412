/*
 * Stands in for Compose's DialogWrapper: a dialog shown as an overlay layer of the ComposeHostView
 * that view belongs to, drawn above its content. show() adds it, dismiss() removes it, a tap on the
 * scrim or back calls onDismiss (per the properties).
 */
package unnamed;

import android.view.View;
import java.util.UUID;

public final class DialogWrapper {
    public Lambda0 onDismiss;
    public DialogProperties properties;
    public final View view;
    public ComposeLayoutDirection layoutDirection;
    public final Density density;
    public final UUID id;
    public final DialogLayout l = new DialogLayout();
    private Recomposer.Host shownOn;

    public DialogWrapper(Lambda0 onDismiss, DialogProperties properties, View view, ComposeLayoutDirection layoutDirection, Density density, UUID id) {
        this.onDismiss = onDismiss;
        this.properties = properties == null ? new DialogProperties() : properties;
        this.view = view;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.id = id;
    }

    public void show() {
        Recomposer.Host host = Recomposer.hostOf(view);
        if (host != null && shownOn == null) {
            shownOn = host;
            host.addOverlay(this);
        }
    }

    public void dismiss() {
        if (shownOn != null) {
            shownOn.removeOverlay(this);
            shownOn = null;
        }
    }

    public void disposeComposition() {
        dismiss();
        l.o.setQuietly(null);
    }

    public void updateParameters(Lambda0 onDismiss, DialogProperties properties, ComposeLayoutDirection layoutDirection) {
        this.onDismiss = onDismiss;
        if (properties != null) this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    /** Called on a tap outside or back: onDismiss, as the properties allow. */
    public void requestDismiss(boolean back) {
        if (onDismiss != null && (back ? properties.dismissOnBackPress : properties.dismissOnClickOutside)) {
            onDismiss.a();
        }
    }
}
