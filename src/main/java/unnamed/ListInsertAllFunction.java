/*
 * One ValueFunction class with two behaviors, chosen by $surface at construction. The collection
 * constructor gives a function that inserts the stored elements into a list at the stored index.
 * The animation constructor gives a drawing function that paints a segmented bar.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class ListInsertAllFunction implements ValueFunction {
   public final byte $surface;
   public final int channel;
   public final Object limit;

   public ListInsertAllFunction(int index, Collection elements) {
      this.$surface = 1;
      this.channel = index;
      this.limit = elements;
   }

   public ListInsertAllFunction(AppDimens spec, int filledCount, AppColors colors) {
      this.$surface = 0;
      this.channel = filledCount;
      this.limit = colors;
   }

   @Override
   public final Object invoke(Object item) {
      switch (this.$surface) {
         case 0:
            // Draws a row of 20 segments; the first `channel` of them use the active color.
            AppColors colors = (AppColors)this.limit;
            DrawContext scope = (DrawContext)item;
            // Example: with a 218 px wide area and a 2 px gap, each segment is (218 - 19*2)/20 = 9
            // px wide, and segment i starts at x = 11*i.
            float gap = scope.toPx(2.0F);
            float segmentWidth = (Float.intBitsToFloat((int)(scope.getSize() >> 32)) - 19.0F * gap) / 20.0F;

            for (int i = 0; i < 20; i++) {
               long color = i < this.channel ? colors.activeColor : colors.inactiveColor;
               // Size and offset are each two floats packed into a long: x or width in the high 32
               // bits, y or height in the low 32. Every segment sits at y = 0 and spans the full
               // height.
               long topLeft = (long)Float.floatToRawIntBits((segmentWidth + gap) * i) << 32;
               float height = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
               long width = Float.floatToRawIntBits(segmentWidth);
               DrawContext.drawRect(scope, color, topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | width << 32, 0.0F, null, 120);
            }

            return Unit.INSTANCE;
         default:
            Collection elements = (Collection)this.limit;
            // Returns the Boolean from addAll rather than the unit value.
            return ((List)item).addAll(this.channel, elements);
      }
   }
}
