/*
 * Holds mutable layout fields; nextIndex returns the a of CollectionUtils.last's pick from owner.l plus one when
 * forward, else CollectionUtils.first's minus one.
 */
package unnamed;

public final class LayoutState {
   public LazyLayoutAnchor anchor;
   public boolean active;
   public int start;
   public int count;
   public float weight;

   public static int nextIndex(LazyLayoutInfo owner, boolean forward) {
      return forward ? ((LazyItemInfo)CollectionUtils.last(owner.l)).a + 1 : ((LazyItemInfo)CollectionUtils.first(owner.l)).a - 1;
   }
}
