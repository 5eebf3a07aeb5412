/*
 * Stands in for Compose's ColorProducer (the colour lambda BasicText may take); the stand-in reads
 * the colour from the style instead.
 */
package unnamed;

public interface IconHolder {
}
