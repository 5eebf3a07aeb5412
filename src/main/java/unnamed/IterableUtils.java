/*
 * Collects an ObjectSequence into a List in iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IterableUtils extends SequencesKt {
    public static List toList(ObjectSequence source) {
        Iterator it = source.iterator();
        if (!it.hasNext()) {
            // Empty input returns the shared EmptyItemList.INSTANCE without allocating.
            return EmptyItemList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            // A single element goes through ComposerHelpers.K instead of an ArrayList.
            return ComposerHelpers.K(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        // do-while is safe because hasNext just returned true.
        do {
            arrayList.add(it.next());
        } while (it.hasNext());
        return arrayList;
    }
}
