/*
 * Collects the history screen's gap periods: each gap's periods join the list of all of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Events {
    private Events() {
    }

    public static void addEvent(List<Period> periods, ArrayList target) {
        target.addAll(periods);
    }
}
