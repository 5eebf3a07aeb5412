/*
 * Steps of a generated sequence by kind; 8 starts at a view parent and steps to that parent's parent.
 */
package unnamed;

import android.view.ViewParent;

public final class StepLambda implements Lambda1 {
    public final Object seed;
    public final byte kind;

    public StepLambda(Object seed, byte kind) {
        this.seed = seed;
        this.kind = kind;
    }

    /** The next element after one (null ends the sequence). */
    @Override
    public final Object i(Object current) {
        return ((ViewParent) current).getParent();
    }
}
