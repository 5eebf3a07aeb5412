/*
 * Thread named "fonts-androidx" that sets its own process priority to 10, Android's background
 * level, before running the given Runnable.
 */
package unnamed;

import android.os.Process;

public final class FontsThread extends Thread {
    public final byte priority = 10;

    public FontsThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
    }

    @Override
    public final void run() {
        Process.setThreadPriority(this.priority);
        super.run();
    }
}
