/*
 * Stands in for Compose's MultiParagraph: the text laid out as an android StaticLayout at the
 * constraints' max width (or its intrinsic width when unbounded), up to maxLines; its width, height,
 * lines, and the boxes and paths of offsets.
 */
package unnamed;

import android.graphics.Path;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

public final class ParagraphStack {
    public final ParagraphMetrics intrinsics;
    public final StaticLayout layout;
    public final float width;
    public final float height;

    public ParagraphStack(ParagraphMetrics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        int maxWidth = ConstraintMath.maxWidth(constraints);
        int layoutWidth = maxWidth == Integer.MAX_VALUE ? (int) Math.ceil(intrinsics.maxIntrinsicWidth()) : maxWidth;
        String text = intrinsics.text.a;
        this.layout = StaticLayout.Builder.obtain(text, 0, text.length(), intrinsics.paint, Math.max(layoutWidth, 0))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setMaxLines(Math.max(maxLines, 1))
                .setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null)
                .build();
        this.width = layoutWidth;
        this.height = Math.min(layout.getHeight(), ConstraintMath.maxHeight(constraints));
    }

    public final int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public final RectBounds boundingBox(int offset) {
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        float right = offset + 1 <= layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1) : left;
        return new RectBounds(Math.min(left, right), layout.getLineTop(line), Math.max(left, right), layout.getLineBottom(line));
    }

    public final void pathForRange(int start, int end, Path out) {
        layout.getSelectionPath(start, end, out);
    }
}
