/*
 * Records System.nanoTime() once, at class initialization, as a shared start point.
 */
package unnamed;

public abstract class TimeBase {
   public static final int DEFAULT_INDEX;
   public static final long startNanos;

   static {
      DEFAULT_INDEX = 0;
      startNanos = System.nanoTime();
   }
}
