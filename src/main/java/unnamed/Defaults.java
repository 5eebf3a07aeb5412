/*
 * Holds one shared ScaleSpec constant built from 0.1f, 0.1f and 0.0f.
 */
package unnamed;

public abstract class Defaults {
    public static final ScaleSpec DEFAULT_SCALE = new ScaleSpec(0.1f, 0.1f, 0.0f);

}
