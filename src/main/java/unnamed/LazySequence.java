/*
 * Picks one of three iterator types by kind each time iterator() is called, passing itself so the
 * iterator can read source and range; kinds above 1 get GeneratorIterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Function;

public final class LazySequence implements ObjectSequence {
   public final byte kind;
   public final Object source;
   public final Function range;

   public LazySequence(Object source, Function range, byte kind) {
      this.kind = kind;
      this.source = source;
      this.range = range;
   }

   @Override
   public final Iterator iterator() {
      switch(this.kind){
         case 0:
            return new TransformingIterator(this);
         case 1:
            return new FilteringIterator(this);
         default:
            return new GeneratorIterator(this);
      }
   }
}
