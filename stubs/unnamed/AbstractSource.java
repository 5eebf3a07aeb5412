/*
 * Stands in for the base of DataStore's migrations (a source of the data to migrate).
 */
package unnamed;

public interface AbstractSource {
}
