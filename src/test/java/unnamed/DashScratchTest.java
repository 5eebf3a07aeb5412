package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DashScratchTest {
    static void dump(View v, String indent, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        String d = v.getContentDescription() != null ? " [" + v.getContentDescription() + "]" : "";
        if (v instanceof TextView) out.append(indent).append("T:").append(((TextView) v).getText()).append(d).append('\n');
        else if (!d.isEmpty() || v.hasOnClickListeners()) out.append(indent).append(v.getClass().getSimpleName()).append(d).append(v.hasOnClickListeners() ? " (click)" : "").append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ", out);
    }

    @Test
    public void show() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LogSink sink = new LogSink();
        sink.log("CHARGER: USB", false);
        sink.log("USB POWER TOO LOW // BATTERY DRAINING", true);
        DashboardViewModel vm = new DashboardViewModel(activity, sink);
        HistoryStore history = new HistoryStore(new HistoryDao(new HistoryDatabase(activity).connection()));
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        e80 body = (c, ch) -> {
            w80 composer = (w80) c;
            FeedbackPrefs prefs = (FeedbackPrefs) composer.j(ThemeLocals.b);
            ComposeRiskUi.dashboardScreen(vm, prefs, history, false, new DetailSettings(true), composer, 0);
            LogPanel.panel(sink, composer, 0);
            return bx1.a;
        };
        host.setRootContent((e80) (c, ch) -> {
            DashboardTheme.provide(new hm(1, body, true), (w80) c, 0);
            return bx1.a;
        });
        for (int i = 0; i < 6; i++) ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        StringBuilder out = new StringBuilder();
        dump(host, "", out);
        System.out.println(out);
        // click first tile
        View tile = find(host, "Processor");
        System.out.println("TILE " + tile);
        if (tile != null) { tile.performClick(); ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); }
        out.setLength(0);
        dump(host, "", out);
        System.out.println(out);
    }

    static View find(View v, String prefix) {
        if (v.getContentDescription() != null && v.getContentDescription().toString().startsWith(prefix) && v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { View f = find(((ViewGroup) v).getChildAt(i), prefix); if (f != null) return f; }
        return null;
    }
}
