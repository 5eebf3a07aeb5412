/*
 * Stands in for the per-link state of Compose's TextLinkScope: its interactions.
 */
package unnamed;

public final class LinkState {
    public final InteractionFlags interactions = new InteractionFlags();
}
