/*
 * Stands in for a laid-out paragraph under a short name: h(line) is the bottom of a line.
 */
package unnamed;

import android.text.Layout;

public final class ls1 {
    public final Layout layout;

    public ls1(Layout layout) {
        this.layout = layout;
    }

    public final float h(int line) {
        return layout.getLineBottom(Math.min(line, layout.getLineCount() - 1));
    }
}
