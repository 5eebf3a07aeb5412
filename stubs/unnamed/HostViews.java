/*
 * The stand-in's renderer: turns a pass's node tree into ordinary Views. Column → vertical
 * LinearLayout, Row → horizontal LinearLayout, Box → FrameLayout, text → TextView, a leaf → a View;
 * modifiers become size/LayoutParams, margins or padding, weight, background, a draw-behind
 * drawable, an OnClickListener and contentDescription.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public final class HostViews {
    private HostViews() {
    }

    static void render(ComposeHostView host, UiNode root, List<DialogWrapper> dialogs, List<UiNode> layers) {
        Context context = host.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        host.contentRoot.removeAllViews();
        addChildren(host.contentRoot, root, LayoutPolicy.COLUMN, 0f, density);
        host.overlayLayer.removeAllViews();
        for (int i = 0; i < layers.size(); i++) {
            DialogWrapper dialog = dialogs.get(i);
            FrameLayout scrim = new FrameLayout(context);
            scrim.setBackgroundColor(0x99000000);
            scrim.setClickable(true);
            scrim.setOnClickListener(v -> dialog.requestDismiss(false));
            ScrollView scroll = new ScrollView(context);
            LinearLayout body = new LinearLayout(context);
            body.setOrientation(LinearLayout.VERTICAL);
            body.setClickable(true);
            addChildren(body, layers.get(i), LayoutPolicy.COLUMN, 0f, density);
            scroll.addView(body, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int margin = Math.round(24 * density);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            lp.setMargins(margin, margin, margin, margin);
            scrim.addView(scroll, lp);
            host.overlayLayer.addView(scrim, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        host.overlayLayer.setVisibility(layers.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Builds the Views of node's children into group, laid out by the parent's policy kind. */
    private static void addChildren(ViewGroup group, UiNode node, int parentKind, float spacing, float density) {
        int index = 0;
        for (UiNode child : node.children) {
            View view = build(group.getContext(), child, density);
            ViewGroup.MarginLayoutParams lp = params(group, parentKind);
            applyModifier(view, lp, child.modifier, parentKind, density);
            if (index > 0 && spacing > 0f) {
                int gap = Math.round(spacing * density);
                if (parentKind == LayoutPolicy.ROW) lp.leftMargin += gap;
                else if (parentKind == LayoutPolicy.COLUMN) lp.topMargin += gap;
            }
            group.addView(view, lp);
            index++;
        }
    }

    private static ViewGroup.MarginLayoutParams params(ViewGroup group, int parentKind) {
        int w = ViewGroup.LayoutParams.WRAP_CONTENT, h = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (group instanceof LinearLayout) return new LinearLayout.LayoutParams(w, h);
        return new FrameLayout.LayoutParams(w, h);
    }

    private static View build(Context context, UiNode node, float density) {
        if (node.kind == UiNode.TEXT) return text(context, node, density);
        if (node.kind == UiNode.LEAF) return new View(context);
        int kind = node.policy instanceof LayoutPolicy ? ((LayoutPolicy) node.policy).kind : LayoutPolicy.COLUMN;
        ViewGroup group;
        if (kind == LayoutPolicy.BOX) {
            group = new FrameLayout(context);
        } else {
            LinearLayout linear = new LinearLayout(context);
            linear.setOrientation(kind == LayoutPolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            if (node.policy instanceof LayoutPolicy && ((LayoutPolicy) node.policy).gravity != Gravity.NO_GRAVITY) {
                linear.setGravity(((LayoutPolicy) node.policy).gravity);
            }
            if (kind == LayoutPolicy.ROW) linear.setBaselineAligned(false);
            group = linear;
        }
        float spacing = node.policy instanceof LayoutPolicy ? ((LayoutPolicy) node.policy).spacing : 0f;
        addChildren(group, node, kind, spacing, density);
        return group;
    }

    private static TextView text(Context context, UiNode node, float density) {
        TextView view = new TextView(context);
        TextStyleBase style = node.style == null ? TextStyleBase.DEFAULT : node.style;
        SpanStyle span = style.a;
        float fontScale = context.getResources().getConfiguration().fontScale;
        view.setText(node.annotated != null ? node.annotated.toSpanned(density, fontScale) : node.text);
        long color = span.a;
        if (!ColorRef.isSpecified(color) && node.contentColor != null) color = node.contentColor.a;
        if (ColorRef.isSpecified(color)) view.setTextColor(ColorRef.argb(color));
        float size = TextUnit.isSpecified(span.fontSize) && !TextUnit.isEm(span.fontSize) ? TextUnit.value(span.fontSize) : 14f;
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        if (TextUnit.isSpecified(span.letterSpacing)) {
            float v = TextUnit.value(span.letterSpacing);
            view.setLetterSpacing(TextUnit.isEm(span.letterSpacing) ? v : v / size);
        }
        // Only an sp line height is applied, as a multiple of the text size that is never below
        // 0.5; an em line height is skipped here, while Compose takes it as a multiple of the font
        // size.
        if (TextUnit.isSpecified(style.lineHeight) && !TextUnit.isEm(style.lineHeight)) {
            view.setLineSpacing(0f, Math.max(0.5f, TextUnit.value(style.lineHeight) / size));
        }
        // Every weight below 600 shows as normal and every weight from 600 up as bold, while
        // Compose passes the exact weight on to the typeface.
        boolean bold = span.fontWeight instanceof Integer && (Integer) span.fontWeight >= 600;
        android.graphics.Typeface face = ((FontFamilyResolver) ComposeUiLocals.k.defaultValue()).resolve(span.fontFamily);
        view.setTypeface(face, bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        if (node.maxLines != Integer.MAX_VALUE) {
            view.setMaxLines(node.maxLines);
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (style.align != 0) view.setGravity(TextAlign.gravity(style.align));
        view.setIncludeFontPadding(false);
        return view;
    }

    private static void applyModifier(View view, ViewGroup.MarginLayoutParams lp, Modifier modifier, int parentKind, float density) {
        boolean inner = false;
        int[] pad = new int[4];
        ArrayList<Drawable> background = new ArrayList<>();
        StringBuilder description = null;
        for (Modifier e : modifier.elements()) {
            switch (e.kind) {
                case Modifier.FILL_WIDTH:
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case Modifier.HEIGHT:
                    lp.height = px(e.f1, density);
                    break;
                case Modifier.WIDTH:
                    lp.width = px(e.f1, density);
                    break;
                case Modifier.HEIGHT_IN:
                    // Only the first value (f1) is used, as a minimum height, while Compose's
                    // heightIn also caps the height at a maximum.
                    if (!Float.isNaN(e.f1)) view.setMinimumHeight(px(e.f1, density));
                    break;
                case Modifier.WIDTH_IN:
                    // Only the first value (f1) is used, as a minimum width, while Compose's
                    // widthIn also caps the width at a maximum.
                    if (!Float.isNaN(e.f1)) view.setMinimumWidth(px(e.f1, density));
                    break;
                case Modifier.PADDING:
                    if (inner) {
                        pad[0] += px(e.f1, density);
                        pad[1] += px(e.f2, density);
                        pad[2] += px(e.f3, density);
                        pad[3] += px(e.f4, density);
                    } else {
                        lp.leftMargin += px(e.f1, density);
                        lp.topMargin += px(e.f2, density);
                        lp.rightMargin += px(e.f3, density);
                        lp.bottomMargin += px(e.f4, density);
                    }
                    break;
                case Modifier.BACKGROUND:
                    background.add(new ColorDrawable(ColorRef.argb(e.color)));
                    inner = true;
                    break;
                case Modifier.BORDER: {
                    android.graphics.drawable.GradientDrawable stroke = new android.graphics.drawable.GradientDrawable();
                    stroke.setColor(0);
                    stroke.setStroke(Math.max(1, px(e.f1, density)), ColorRef.argb(e.color));
                    background.add(stroke);
                    inner = true;
                    break;
                }
                case Modifier.DRAW_BEHIND:
                    background.add(new DrawLambda((Lambda1) e.o1, density, view));
                    inner = true;
                    break;
                // Only a click listener is set, with no ripple or pressed indication, while
                // Compose's clickable also draws an indication by default.
                case Modifier.CLICKABLE: {
                    Object onClick = e.o2;
                    view.setClickable(true);
                    view.setOnClickListener(v -> {
                        if (onClick instanceof Lambda0) ((Lambda0) onClick).a();
                        else if (onClick instanceof Runnable) ((Runnable) onClick).run();
                    });
                    inner = true;
                    break;
                }
                case Modifier.SEMANTICS: {
                    SemanticsReceiver receiver = new SemanticsReceiver();
                    ((Lambda1) e.o1).i(receiver);
                    String d = receiver.description();
                    if (d != null) description = new StringBuilder(d);
                    break;
                }
                case Modifier.WEIGHT:
                    // In a Row only: a Column sits in the host's ScrollView, where a weight has no height to share.
                    if (lp instanceof LinearLayout.LayoutParams && parentKind == LayoutPolicy.ROW) {
                        ((LinearLayout.LayoutParams) lp).weight = e.f1;
                        lp.width = 0;
                    }
                    break;
                default:
                    break;
            }
        }
        if (pad[0] + pad[1] + pad[2] + pad[3] > 0) {
            view.setPadding(view.getPaddingLeft() + pad[0], view.getPaddingTop() + pad[1], view.getPaddingRight() + pad[2], view.getPaddingBottom() + pad[3]);
        }
        if (background.size() == 1) view.setBackground(background.get(0));
        else if (background.size() > 1) view.setBackground(new LayerDrawable(background.toArray(new Drawable[0])));
        if (description != null) view.setContentDescription(description.toString());
    }

    private static int px(float dp, float density) {
        return Math.round(dp * density);
    }

    /** A drawable that runs a draw lambda on a DrawScope over the canvas, sized to its bounds. */
    public static final class DrawLambda extends Drawable {
        public final Lambda1 draw;
        private final float density;
        private final View view;

        DrawLambda(Lambda1 draw, float density, View view) {
            this.draw = draw;
            this.density = density;
            this.view = view;
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            int save = canvas.save();
            canvas.translate(b.left, b.top);
            float fontScale = view.getResources().getConfiguration().fontScale;
            ComposeLayoutDirection dir = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? ComposeLayoutDirection.Rtl : ComposeLayoutDirection.Ltr;
            draw.i(new CanvasDrawingScope(canvas, b.width(), b.height(), density, fontScale, dir));
            canvas.restoreToCount(save);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
