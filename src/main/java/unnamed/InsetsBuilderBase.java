/*
 * Base for inset builders that, at construction, copies the bounding rects of each inset type from
 * a WindowInsetsState into two arrays indexed by InsetTypes.indexOf. Subclasses produce the result
 * in build.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsBuilderBase {
    public final Rect[][] primaryRects = new Rect[10][];
    public final Rect[][] secondaryRects = new Rect[10][];

    public InsetsBuilderBase(WindowInsetsState insets) {
        captureRects(insets);
    }

    public InsetsBuilderBase() {
        this(new WindowInsetsState());
    }

    public final void applyTypes() {
    }

    public void captureRects(WindowInsetsState insets) {
        // The loop visits the single-bit types 1, 2, 4 and so on up to 512, ten in all, matching
        // the arrays' length of 10. Type 8 gets no hidden rects, so its secondaryRects entry is
        // not written here.
        int i = 1;
        while (i <= 512) {
            List rects = insets.impl.boundingRects(i);
            Rect[][] primary = this.primaryRects;
            int typeIndex = InsetTypes.indexOf(i);
            Rect[] primaryArray = new Rect[rects.size()];
            rects.toArray(primaryArray);
            primary[typeIndex] = primaryArray;
            if (i != 8) {
                List hiddenRects = insets.impl.hiddenBoundingRects(i);
                Rect[][] secondary = this.secondaryRects;
                Rect[] secondaryArray = new Rect[hiddenRects.size()];
                hiddenRects.toArray(secondaryArray);
                secondary[typeIndex] = secondaryArray;
            }
            i <<= 1;
        }
    }

    public abstract WindowInsetsState build();
}
