/*
 * Stands in for Compose's ComposeView/AndroidComposeView: a FrameLayout holding a ScrollView with
 * the content and, above it, an overlay layer for dialogs. composition.setContent(body) (what the
 * lifecycle binding, CompositionWrapper.setContent(host, body), calls) and setRootContent(root)
 * compose a root (a Lambda2/ComposableLambdaImpl called as f(composer, 0)) at once; binding holds that binding. A state
 * write (SnapshotMutableState.setValue, a collected flow's new value) schedules a new pass of every live host on the
 * main looper. After each pass the node tree is turned into ordinary Views (HostViews).
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;

public class ComposeHostView extends FrameLayout implements Recomposer.Host {
    public final UiComposer composer = new UiComposer();
    public final ScrollView scroll;
    public final LinearLayout contentRoot;
    public final FrameLayout overlayLayer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<DialogWrapper> overlays = new ArrayList<>();
    private final ArrayList<UiNode> overlayRoots = new ArrayList<>();
    private Object content;
    private LocalValue[] provided = new LocalValue[0];
    private UiNode root;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private ComposeUiLocals.Density lastDensity;
    /** The lifecycle binding made for this view (a CompositionHandle), disposed with it. */
    public Object binding;

    /** This view's composition as the lifecycle binding sees it. */
    public final CompositionHandle composition = new CompositionHandle() {
        @Override
        public void setContent(ComposableBody body) {
            setRootContent(body);
        }

        @Override
        public void dispose() {
            disposeNow();
        }
    };

    public ComposeHostView(Context context) {
        this(context, null);
    }

    public ComposeHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroll = new ScrollView(context);
        scroll.setFillViewport(true);
        contentRoot = new LinearLayout(context);
        contentRoot.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(contentRoot, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        overlayLayer = new FrameLayout(context);
        overlayLayer.setVisibility(View.GONE);
        addView(overlayLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Disposes the composition on detach unless an ancestor is a pooling container.
        addOnAttachStateChangeListener(new AttachListener(this, (byte) 1));
    }

    /** Sets the root composable (a Lambda2, ComposableLambdaImpl or other two-argument function type) and composes it now. */
    public final void setRootContent(Object root) {
        content = root;
        disposed = false;
        Recomposer.register(this);
        if (Looper.myLooper() == Looper.getMainLooper() && !composing) {
            recompose();
        } else {
            schedule();
        }
    }

    /** Ends the composition (through the binding when one was made). */
    public final void disposeComposition() {
        if (binding instanceof CompositionHandle) ((CompositionHandle) binding).dispose();
        else disposeNow();
    }

    /** Ends the composition: effects are disposed, slots dropped, views removed. */
    final void disposeNow() {
        disposed = true;
        content = null;
        Recomposer.unregister(this);
        overlays.clear();
        composer.disposeAll();
        contentRoot.removeAllViews();
        overlayLayer.removeAllViews();
        overlayLayer.setVisibility(View.GONE);
    }

    @Override
    public final void schedule() {
        if (scheduled || disposed || content == null) return;
        scheduled = true;
        handler.post(this::recompose);
    }

    /** Runs a pass now: composes the root and the overlays, runs effects, rebuilds the views. */
    public final void recompose() {
        scheduled = false;
        if (content == null || disposed || composing) return;
        composing = true;
        try {
            LocalsMap base = LocalsMap.EMPTY.plus(new LocalValue[]{
                    AndroidCompositionLocals.a.a(getResources().getConfiguration()),
                    AndroidCompositionLocals.b.a(getContext()),
                    AndroidCompositionLocals.f.a(this),
                    ComposeUiLocals.h.a(density()),
                    ComposeUiLocals.n.a(getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? ComposeLayoutDirection.Rtl : ComposeLayoutDirection.Ltr),
            }).plus(provided);
            UiNode top = new UiNode();
            composer.beginPass("root", top, base);
            ComposableLambdaImpl.invoke2(content, composer, 0);
            composer.runEffects();
            ArrayList<UiNode> layers = new ArrayList<>();
            ArrayList<DialogWrapper> composed = new ArrayList<>();
            for (int i = 0; i < overlays.size(); i++) {
                DialogWrapper dialog = overlays.get(i);
                Object body = dialog.l.o.getValue();
                if (body == null) continue;
                UiNode layer = new UiNode();
                composer.beginPass("overlay:" + dialog.id, layer, dialog.l.parentLocals != null ? dialog.l.parentLocals : base);
                ComposableLambdaImpl.invoke2(body, composer, 0);
                composer.runEffects();
                layers.add(layer);
                composed.add(dialog);
            }
            composer.prune();
            root = top;
            overlayRoots.clear();
            overlayRoots.addAll(layers);
            HostViews.render(this, top, composed, layers);
        } finally {
            composing = false;
        }
    }

    /** The display's density, the same object while it does not change. */
    private ComposeUiLocals.Density density() {
        ComposeUiLocals.Density d = new ComposeUiLocals.Density(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale);
        if (!d.equals(lastDensity)) lastDensity = d;
        return lastDensity;
    }

    @Override
    public final void addOverlay(DialogWrapper dialog) {
        if (!overlays.contains(dialog)) {
            overlays.add(dialog);
            schedule();
        }
    }

    @Override
    public final void removeOverlay(DialogWrapper dialog) {
        if (overlays.remove(dialog)) schedule();
    }

    /** The texts of the last pass, one per line: the content, then each overlay. */
    public final String dumpText() {
        StringBuilder b = new StringBuilder();
        if (root != null) b.append(root.dump());
        for (UiNode n : overlayRoots) b.append(n.dump());
        return b.toString();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && !overlays.isEmpty()) {
            overlays.get(overlays.size() - 1).requestDismiss(true);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
