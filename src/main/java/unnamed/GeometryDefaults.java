/*
 * Holds two constants; emptyInsets is computed once from fr0.S with four zero arguments.
 */
package unnamed;

public abstract class GeometryDefaults {
   public static final int DEFAULT_INDEX_ZERO;
   public static final long emptyInsets;

   static {
      DEFAULT_INDEX_ZERO = 0;
      emptyInsets = fr0.S(0, 0, 0, 0);
   }
}
