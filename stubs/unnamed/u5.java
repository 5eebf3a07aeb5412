/*
 * Stands in for Compose's AndroidImageBitmap: the android.graphics.Bitmap it wraps (a).
 */
package unnamed;

import android.graphics.Bitmap;

public final class u5 {
    public final Bitmap a;

    public u5(Bitmap a) {
        this.a = a;
    }
}
