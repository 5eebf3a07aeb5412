/*
 * Stands in for a toolkit value ActionDispatcher's kinds receive and only check (its class is all
 * they read).
 */
package unnamed;

public final class oc0 {
}
