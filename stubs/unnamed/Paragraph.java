/*
 * Stands in for a laid-out paragraph: h(line) is the bottom of a line.
 */
package unnamed;

import android.text.Layout;

public final class Paragraph {
    public final Layout layout;

    public Paragraph(Layout layout) {
        this.layout = layout;
    }

    public final float h(int line) {
        return layout.getLineBottom(Math.min(line, layout.getLineCount() - 1));
    }
}
