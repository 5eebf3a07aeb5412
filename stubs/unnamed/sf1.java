/*
 * Stands in for the type of Compose's Composer.Empty marker (the slot that holds nothing yet).
 */
package unnamed;

public class sf1 {
}
