/*
 * Two-argument composable callback that forwards first and second, with obj as the Composer, to
 * one of six UI functions chosen by kind; obj2 is never read. Kinds 0 to 4 map to fixed targets,
 * and any higher kind falls through to ComposeRiskUi.box.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class FunctionLambda implements ComposeLambda {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * first and second must have the types that the chosen kind casts them to, or invoke throws
     * ClassCastException.
     */
    public FunctionLambda(byte b, int i, Object obj, Object obj2) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AnnotatedTextUi.render((AnnotatedText) this.first, (List) this.second, (Composer) obj, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                // In this kind, 1 is ORed into the result of ChangedFlags.update rather than into
                // flags before the call, unlike the other kinds.
                Composer composer = (Composer) obj;
                ((ComposableLambda) this.first).call(this.second, composer, ChangedFlags.update(this.flags) | 1);
                return Unit.INSTANCE;
            case 2:
                DeviceStatsUi.provideAll((LocalValue[]) this.first, (ComposableLambda) this.second, (Composer) obj, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                DeviceStatsUi.provide((LocalValue) this.first, (ComposableLambda) this.second, (Composer) obj, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                DeviceStatsUi.labelRow((String) this.first, (String) this.second, (Composer) obj, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ComposeRiskUi.box((ComposeModifier) this.first, (ComposeLambda) this.second, (Composer) obj, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
