/*
 * ComponentCallbacks that an AttachListener (kind 0) registers on the application context while
 * its view is attached, with whether they are registered now.
 */
package unnamed;

import android.content.ComponentCallbacks;

public final class CallbacksRegistrar {
    public final ComponentCallbacks callbacks;
    public boolean registered;

    public CallbacksRegistrar(ComponentCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
