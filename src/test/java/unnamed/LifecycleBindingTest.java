/*
 * Sets content on a bare host view bound to a SavedStateOwnerDelegate and counts composition
 * passes while the owner's lifecycle moves: no pass while only attached, passes once resumed, and
 * after destruction the binding is disposed and a scheduled pass no longer runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start's binding: MultiStepLambda's setContent step binds a host's content to the lifecycle of SavedStateOwnerDelegate. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleBindingTest {
    @Test
    public void contentComposesFromCreatedAndIsDisposedWhenDestroyed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        SavedStateOwnerDelegate owner = new SavedStateOwnerDelegate(new SaveableStateRegistryImpl(null, null));
        ViewTreeOwners.set(host, owner);
        int[] passes = {0};
        CompositionWrapper.setContent(host, new ComposableBody(1, (Lambda2) (composer, changed) -> {
            passes[0]++;
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        // Attaching and idling the looper alone composes nothing, because the owner's state has
        // not been advanced yet.
        assertEquals(0, passes[0]);

        owner.f().setCurrentState(LifecycleStage.RESUMED);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(passes[0] > 0);

        owner.f().setCurrentState(LifecycleStage.DESTROYED);
        assertTrue(((CompositionWrapper) host.binding).disposed);
        int passesBefore = passes[0];
        // Scheduling after disposal and idling again must leave the pass count unchanged.
        host.schedule();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(passesBefore, passes[0]);
    }
}
