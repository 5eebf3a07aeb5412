/*
 * Stands in for the options a DataStore migration runs with.
 */
package unnamed;

public final class Options {
}
