/*
 * Stands in for the source contract ForwardingSource implements.
 */
package unnamed;

public interface ItemSource {
}
