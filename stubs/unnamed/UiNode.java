/*
 * Stands in for Compose's LayoutNode (a LayoutNode): a plain node of the stand-in's tree holding its measure
 * policy, modifier chain, provided locals and children, or, for a leaf, its text and style. The
 * host turns the tree into Views after each pass.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class UiNode extends LayoutNode {
    public static final Object Companion = new Object();

    public static final int LAYOUT = 0, TEXT = 1, LEAF = 2;

    public int kind = LAYOUT;
    public Object policy;
    public Modifier modifier = DefaultModifier.INSTANCE;
    public LocalsMap locals;
    public int keyHash;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public CharSequence text;
    public AnnotatedText annotated;
    public TextStyleBase style;
    public int maxLines = Integer.MAX_VALUE;
    public ColorRef contentColor;

    public UiNode() {
    }

    public static UiNode text(CharSequence text, Modifier modifier, TextStyleBase style, int maxLines) {
        UiNode node = new UiNode();
        node.kind = TEXT;
        node.text = text;
        node.modifier = modifier == null ? DefaultModifier.INSTANCE : modifier;
        node.style = style;
        node.maxLines = maxLines;
        return node;
    }

    public static UiNode leaf(Modifier modifier) {
        UiNode node = new UiNode();
        node.kind = LEAF;
        node.modifier = modifier == null ? DefaultModifier.INSTANCE : modifier;
        return node;
    }

    /** All text under this node, depth first, one line per text leaf (for inspection). */
    public String dump() {
        StringBuilder b = new StringBuilder();
        dump(b);
        return b.toString();
    }

    private void dump(StringBuilder b) {
        if (kind == TEXT) b.append(text).append('\n');
        for (UiNode c : children) c.dump(b);
    }

    /** A node setter (Compose's ComposeUiNode.Set* lambdas), applied by a00.I. */
    public static final class Setter implements Lambda2 {
        public static final int MODIFIER = 0, LOCALS = 1, POLICY = 2, KEY_HASH = 3;
        public final int which;

        public Setter(int which) {
            this.which = which;
        }

        @Override
        public Object f(Object node, Object value) {
            UiNode n = (UiNode) node;
            switch (which) {
                case MODIFIER:
                    n.modifier = value == null ? DefaultModifier.INSTANCE : (Modifier) value;
                    break;
                case LOCALS:
                    n.locals = (LocalsMap) value;
                    break;
                case POLICY:
                    n.policy = value;
                    break;
                default:
                    n.keyHash = value instanceof Integer ? (Integer) value : 0;
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
