/*
 * Stands in for Compose's AndroidImageBitmap: the android.graphics.Bitmap it wraps (a).
 */
package unnamed;

import android.graphics.Bitmap;

public final class AndroidImageBitmap {
    public final Bitmap a;

    public AndroidImageBitmap(Bitmap a) {
        this.a = a;
    }
}
