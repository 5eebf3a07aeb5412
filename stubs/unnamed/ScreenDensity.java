/*
 * Another name for Compose's Density (what UiLocals.DENSITY provides).
 */
package unnamed;

public interface ScreenDensity extends Density {
}
