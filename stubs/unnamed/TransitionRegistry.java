/*
 * Stands in for a registry of running transitions: the entries registered while composed, and
 * whether its job runs.
 */
package unnamed;

import java.util.ArrayList;

public final class TransitionRegistry {
    public final ArrayList<TransitionEntry> entries = new ArrayList<>();
    public volatile boolean running;
}
