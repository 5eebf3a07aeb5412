/*
 * Holds mutable layout fields; nextIndex returns the a of gk.v0's pick from owner.l plus one when
 * forward, else gk.p0's minus one.
 */
package unnamed;

public final class LayoutState {
   public LazyLayoutAnchor anchor;
   public boolean active;
   public int start;
   public int count;
   public float weight;

   public static int nextIndex(LazyLayoutInfo owner, boolean forward) {
      return forward ? ((LazyItemInfo)gk.v0(owner.l)).a + 1 : ((LazyItemInfo)gk.p0(owner.l)).a - 1;
   }
}
