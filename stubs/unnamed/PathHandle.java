/*
 * Stands in for Compose's AndroidPath: an android.graphics.Path and the matrix it is moved by.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PathHandle {
    public final Path path = new Path();
    public Matrix matrix;
}
