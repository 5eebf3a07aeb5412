/*
 * Stands in for the context a change-list operation runs in.
 */
package unnamed;

public final class OperationContext {
}
