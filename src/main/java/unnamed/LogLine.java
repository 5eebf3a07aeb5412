/*
 * One line of the terminal log: the wall-clock time a it was written, its text b, and whether it
 * is a warning c.
 */
package unnamed;

import java.util.Objects;

public final class LogLine {
    public final long a;
    public final String b;
    public final boolean c;

    public LogLine(long timeMs, String text, boolean warn) {
        this.a = timeMs;
        this.b = text;
        this.c = warn;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LogLine)) {
            return false;
        }
        LogLine line = (LogLine) other;
        return a == line.a && c == line.c && Objects.equals(b, line.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return b;
    }
}
