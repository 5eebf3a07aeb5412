/*
 * Maps a single argument to a result according to a fixed action kind. The actions include
 * formatting values as text, setting semantics text or properties on a receiver, parsing a
 * labelled size line, toggling a setting, and updating or detaching layout nodes. Most branches
 * return Unit.INSTANCE, and a few return a computed value, TRUE or null. The getClass calls throw on a
 * null argument, so those branches reject null before doing anything else.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;

public final class ActionDispatcher implements Lambda1
{
    /**
     * Selects the branch in i. Values outside 0 to 28 reach the default branch.
     */
    public final byte actionKind;

    /**
     * The arguments are ignored; this constructor always produces kind 11.
     */
    public ActionDispatcher(final int value, final LazyLayoutInfo source) {
        this.actionKind = 11;
    }

    public ActionDispatcher(final q91 source) {
        // The argument is ignored; this constructor always produces kind 1.
        this.actionKind = 1;
    }

    public ActionDispatcher(final byte actionKind) {
        this.actionKind = actionKind;
    }

    @Override
    public final Object i(final Object o) {
        final byte actionKind = this.actionKind;
        NodeEntry removed = null;
        Object found = null;
        switch (actionKind) {
            case 0: {
                // Unboxing throws on a null Long, and the formatting itself is done by LogTimeFormat.formatTime.
                final long longValue = (Long)o;
                final DateTimeFormatter formatter = LogTimeFormat.timeFormatter;
                return LogTimeFormat.formatTime(longValue);
            }
            case 1: {
                ((oc0)o).getClass();
                return Boolean.TRUE;
            }
            case 2: {
                ((SemanticsReceiver)o).getClass();
                return Unit.INSTANCE;
            }
            case 3: {
                final SemanticsReceiver receiver = (SemanticsReceiver)o;
                receiver.getClass();
                // Kinds 3, 5 and 7 set a text on the receiver through SemanticsPropertiesKt.b. Kind 7 first passes
                // its text through PaneTitleText.a and also sets SemanticsProperties.h.
                SemanticsPropertiesKt.b(receiver, "Open color palette");
                return Unit.INSTANCE;
            }
            case 4: {
                ((SemanticsReceiver)o).getClass();
                return Unit.INSTANCE;
            }
            case 5: {
                final SemanticsReceiver receiver = (SemanticsReceiver)o;
                receiver.getClass();
                SemanticsPropertiesKt.b(receiver, "Earlier messages above");
                return Unit.INSTANCE;
            }
            case 6: {
                ((SemanticsReceiver)o).getClass();
                return Unit.INSTANCE;
            }
            case 7: {
                final SemanticsReceiver receiver = (SemanticsReceiver)o;
                receiver.getClass();
                SemanticsPropertiesKt.b(receiver, PaneTitleText.a("TERMINAL_LOG // SYSTEM"));
                receiver.a(SemanticsProperties.h, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                ((Integer)o).getClass();
                // Kind 8 checks the argument for null and then always returns null.
                return null;
            }
            case 9: {
                final r41 value = (r41)o;
                // Kinds 9, 11, 12, 13, 14 and 20 ignore their argument beyond the cast.
                return Unit.INSTANCE;
            }
            case 10: {
                final List list = (List)o;
                // Builds an IntPair from the first two list elements, so a list shorter than two
                // throws.
                return new IntPair(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
            }
            case 11: {
                final e71 value = (e71)o;
                return Unit.INSTANCE;
            }
            case 12: {
                final zr1 value = (zr1)o;
                return Unit.INSTANCE;
            }
            case 13: {
                final List list = (List)o;
                return Unit.INSTANCE;
            }
            case 14: {
                final he0 value = (he0)o;
                return Unit.INSTANCE;
            }
            case 15: {
                final LayoutBoundNode node = (LayoutBoundNode)o;
                // Nothing happens unless node.z() is true and layout.s is false. A non-null c()
                // only triggers J0. With no callback, l, m and k are cleared before J0. Otherwise
                // l and m are cleared, q0 runs, and the callback is stored in k.
                if (node.z()) {
                    final LayoutNodeScope layout = node.f;
                    if (!layout.s) {
                        final Lambda1 callback = node.e.e();
                        if (node.e.c() != null) {
                            layout.J0();
                        }
                        else if (callback == null) {
                            layout.l = null;
                            layout.m = null;
                            layout.k = null;
                            layout.J0();
                        }
                        else {
                            layout.l = null;
                            layout.m = null;
                            layout.q0(node, 9223372034707292159L, 0L);
                            layout.k = callback;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final LayoutBoundNode node = (LayoutBoundNode)o;
                if (node.z()) {
                    final NodeEntryKey key = node.g;
                    if (key != null) {
                        final LayoutNodeScope layout = node.f;
                        final NodeEntryMap entries = layout.v;
                        if (entries != null) {
                            // Detaches the entry for the node's key only when layout.v holds one.
                            // The key is then dropped from layout.u, H0 receives the entry, and
                            // the entry's b runs.
                            removed = (NodeEntry)entries.g(key);
                            found = removed;
                        }
                        if (found != null) {
                            final LayoutKeySet keys = layout.u;
                            if (keys != null) {
                                keys.a(key);
                            }
                            layout.H0(removed);
                            removed.b();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 17:
            case 28: {
                ((Long)o).getClass();
                return Unit.INSTANCE;
            }
            case 18: {
                final PrefsState state = (PrefsState)o;
                state.getClass();
                final FeedbackPrefs settings = state.a;
                final HapticLevel current = settings.f;
                final HapticLevel off = HapticLevel.OFF;
                // Toggles setting f: when it is OFF it takes settings.g, otherwise it becomes OFF.
                // The copy through qr.a passes 223 as its last argument.
                return PrefsState.copy(state, FeedbackPrefs.a(settings, null, null, 0, false, false, (current == off) ? settings.g : off, null, false, 223), false, 2);
            }
            case 19: {
                final String s = (String)o;
                s.getClass();
                // Parses a "name: number unit" line. The name is the text before the first ':',
                // and everything after it is split on runs of whitespace.
                final int separator = KotlinStringFunctions.h0(s, ':', 0, 6);
                String substring;
                // Without a ':', both name and rest are empty, so the name check below returns
                // null.
                if (separator == -1) {
                    substring = "";
                }
                else {
                    substring = s.substring(0, separator);
                }
                final String name = KotlinStringFunctions.t0(substring).toString();
                final int separator2 = KotlinStringFunctions.h0(s, ':', 0, 6);
                String rest;
                if (separator2 != -1) {
                    rest = s.substring(separator2 + 1, s.length());
                }
                else {
                    rest = "";
                }
                final String valueText = KotlinStringFunctions.t0(rest).toString();
                final Pattern compile = Pattern.compile("\\s+");
                compile.getClass();
                valueText.getClass();
                final Matcher matcher = compile.matcher(valueText);
                List list;
                if (matcher.find()) {
                    final ArrayList<String> parts = new ArrayList<String>(10);
                    int start = 0;
                    do {
                        parts.add(valueText.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(valueText.subSequence(start, valueText.length()).toString());
                    list = parts;
                }
                else {
                    // Text without whitespace becomes a single-element list.
                    list = kh0.K(valueText.toString());
                }
                final String number = (String)CollectionUtils.firstOrNull(list);
                Long parsed;
                // The first token is parsed with StringFunctions.b0, and a failed parse leaves parsed null,
                // which yields null.
                if (number != null) {
                    parsed = StringFunctions.b0(number);
                }
                else {
                    parsed = null;
                }
                if (name.length() != 0) {
                    if (parsed != null) {
                        final String unitText = (String)CollectionUtils.getOrNull(1, list);
                        final boolean kilobytes = unitText != null && unitText.equalsIgnoreCase("kB");
                        final long longValue2 = parsed;
                        long size;
                        if (kilobytes) {
                            // A second token of "kB", in any case, scales by 1024; for example, 3
                            // kB gives 3 << 10 = 3072.
                            size = longValue2 << 10;
                        }
                        else {
                            size = longValue2;
                        }
                        found = new ValuePair(name, size);
                    }
                }
                // Returns an ValuePair only when the name is non-empty and a number was parsed,
                // otherwise null.
                return found;
            }
            case 20: {
                final SheetValue value = (SheetValue)o;
                return Boolean.TRUE;
            }
            case 21: {
                SemanticsPropertiesKt.f((SemanticsReceiver)o);
                return Unit.INSTANCE;
            }
            case 22: {
                final SemanticsReceiver receiver = (SemanticsReceiver)o;
                final PropertyRef[] properties = SemanticsPropertiesKt.a;
                receiver.a(SemanticsProperties.y, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 23: {
                final HalfOpenRange range = (HalfOpenRange)o;
                // Renders the range as a half-open interval, "[" b ", " c ")".
                return a71.m("[", range.b, ", ", range.c, ")");
            }
            case 24: {
                final Map.Entry entry = (Map.Entry)o;
                entry.getClass();
                final Object value = entry.getValue();
                String text;
                // Byte arrays are listed element by element, so {1, 2} becomes "[1, 2]". Other
                // values use String.valueOf.
                if (value instanceof byte[]) {
                    final byte[] bytes = (byte[])value;
                    final StringBuilder builder = new StringBuilder();
                    builder.append((CharSequence)"[");
                    final int length = bytes.length;
                    int count = 0;
                    for (int index = 0; index < length; index++) {
                        final byte element = bytes[index];
                        if (++count > 1) {
                            builder.append((CharSequence)", ");
                        }
                        builder.append((CharSequence)String.valueOf(element));
                    }
                    builder.append((CharSequence)"]");
                    text = builder.toString();
                }
                else {
                    text = String.valueOf(entry.getValue());
                }
                // Each entry becomes an indented "key.a = value" line.
                return "  " + ((PreferenceKey)entry.getKey()).a + " = " + text;
            }
            case 25: {
                final NodeCallback callback = ((CallbackNode)o).a;
                if (callback != null) {
                    // Runs the callback only when one is set.
                    callback.a();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final RefreshableModifierNode node = (RefreshableModifierNode)o;
                final LayoutNode scope = node.y;
                try {
                    // w1(true) runs only when node.z() is true, and any Throwable is handed to the
                    // node's y scope.
                    if (node.z()) {
                        node.w1(true);
                    }
                    return Unit.INSTANCE;
                }
                catch (final Throwable t) {
                    scope.Z(t);
                    throw null;
                }
            }
            case 27: {
                final NodeListener listener = ((RefreshableModifierNode)o).X;
                // Notifies the listener only when one is set.
                if (listener != null) {
                    ((CountingNodeListener)listener).c();
                }
                return Unit.INSTANCE;
            }
            default: {
                final LayoutWatcherNode node = (LayoutWatcherNode)o;
                // Default: calls L on node.e only when node.z() is true.
                if (node.z()) {
                    node.e.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
