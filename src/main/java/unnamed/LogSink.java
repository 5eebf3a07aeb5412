/*
 * The terminal log: the lines the monitors write (charger, calibration, thermal status, ...) with
 * their time, newest last, at most MAX_LINES of them, published as a StateFlow for the log panel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LogSink {
    public static final int MAX_LINES = 200;
    public final MutableStateFlow<List<LogLine>> lines = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public final void log(String text, boolean warn) {
        LogLine line = new LogLine(System.currentTimeMillis(), text, warn);
        List<LogLine> old;
        ArrayList<LogLine> next;
        do {
            old = lines.getValue();
            next = new ArrayList<>(old.subList(Math.max(0, old.size() - MAX_LINES + 1), old.size()));
            next.add(line);
        } while (!lines.compareAndSet(old, Collections.unmodifiableList(next)));
    }
}
