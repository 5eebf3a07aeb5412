/*
 * Picks one of three iterator types by kind each time iterator() is called, passing itself so the
 * iterator can read source and range; kinds above 1 get xu1.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Function;

public final class LazySequence implements eh1 {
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
            return new jv(this);
         case 1:
            return new x20(this);
         default:
            return new xu1(this);
      }
   }
}
