/*
 * Defines one single-argument lambda class that hosts twelve bodies, chosen by step. Each body
 * reads the two captured objects as different types. The bodies scroll by a delta, place nodes
 * with a layer, run a callback and conditionally close, merge link styles by interaction state,
 * and clip to a link's text path. Others place measured children, register transitions and dispose
 * handles, maintain a watch table under a lock, flush an accumulated delta, attach an insets host,
 * and bind composition content to a view's lifecycle. The three-argument typed constructor fixes
 * step 3; the generic one takes the step explicitly.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import kotlin.Unit;

public final class MultiStepLambda implements ComposableFunction1 {
    // Selects which of the merged lambda bodies runs.
    public final byte step;
    public final Object first;
    public final Object second;

    public MultiStepLambda(LinkLayoutState layoutState, AnnotatedRange range, LinkState linkState) {
        this.step = 3;
        this.first = range;
        this.second = linkState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte r2 = this.step;
        PathShape shape = null;
        SpanStyleSpec pressed = null;
        float zero = 0.0f;
        boolean z = true;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (r2) {
            case 0:
                ScrollStepScope stepScope = (ScrollStepScope) obj3;
                ScrollLogic logic = (ScrollLogic) obj2;
                ScrollDelta delta = (ScrollDelta) obj;
                // The offset keeps one component and zeroes the other, with the copy mask picked
                // by whether the axis is horizontal. The result is negated when the delta is
                // reversed.
                float f = delta.reversed ? -1.0f : 1.0f;
                long j = delta.offset;
                stepScope.scrollBy(1, OffsetMath.times(logic.orientation == ScrollAxis.Horizontal ? OffsetMath.copy(j, 0.0f, 1) : OffsetMath.copy(j, 0.0f, 2), f));
                return Unit.INSTANCE;
            case 1:
                MeasuredNode measured = (MeasuredNode) obj3;
                LayerModifierNode layerNode = (LayerModifierNode) obj2;
                Placer placer = (Placer) obj;
                // The measured node is placed at the origin with the layer block held by the
                // modifier node.
                Placer.placeWithLayer(placer, measured, 0, 0, layerNode.layerBlock, 4);
                return Unit.INSTANCE;
            case 2:
                Function0 composableFunction2 = (Function0) obj3;
                ConditionProvider condition = (ConditionProvider) obj2;
                CloseHandle closeHandle = (CloseHandle) obj;
                composableFunction2.invoke();
                // A null condition counts as true, so the handle is closed right after the
                // function runs.
                if (condition != null) {
                    z = ((Boolean) condition.get()).booleanValue();
                }
                if (z) {
                    closeHandle.close();
                }
                return Unit.INSTANCE;
            case 3:
                AnnotatedRange linkRange = (AnnotatedRange) obj3;
                InteractionFlags interactions = ((LinkState) obj2).interactions;
                StyleScope styleScope = (StyleScope) obj;
                LinkAnnotationItem link = (LinkAnnotationItem) linkRange.item;
                LinkStyles styles = link.styles();
                SpanStyleSpec baseStyle;
                if (styles != null) {
                    baseStyle = styles.style;
                } else {
                    baseStyle = null;
                }
                SpanStyleSpec focused;
                LinkStyles focusedStyles;
                // Flag bit 1 adds the focused style, bit 2 the hovered style and bit 4 the pressed
                // style. Each layer is merged on top of the previous one. With flags 5 the result
                // is base, then focused, then pressed. A missing base leaves the focused style
                // unmerged.
                if ((interactions.flags() & 1) != 0 && (focusedStyles = link.styles()) != null) {
                    focused = focusedStyles.focusedStyle;
                } else {
                    focused = null;
                }
                if (baseStyle != null) {
                    focused = baseStyle.merge(focused);
                }
                SpanStyleSpec hovered;
                LinkStyles hoveredStyles;
                if ((interactions.flags() & 2) != 0 && (hoveredStyles = link.styles()) != null) {
                    hovered = hoveredStyles.hoveredStyle;
                } else {
                    hovered = null;
                }
                if (focused != null) {
                    hovered = focused.merge(hovered);
                }
                if ((interactions.flags() & 4) != 0) {
                    LinkStyles pressedStyles = link.styles();
                    if (pressedStyles != null) {
                        pressed = pressedStyles.pressedStyle;
                    }
                }
                SpanStyleSpec merged = hovered != null ? hovered.merge(pressed) : pressed;
                // A fresh holder is created on every call. The styling is chained onto the scope's
                // base rather than replacing it.
                MutableHolder holder = new MutableHolder();
                styleScope.result = styleScope.base.then(new LinkStyleLambda(holder, linkRange, merged));
                return Unit.INSTANCE;
            case 4:
                LinkLayoutState layoutState = (LinkLayoutState) obj3;
                AnnotatedRange range = (AnnotatedRange) obj2;
                LayerScope layerScope = (LayerScope) obj;
                AnnotatedText text = layoutState.text;
                StateCell layoutResult = layoutState.layoutResult;
                TextLayout value = (TextLayout) layoutResult.getValue();
                PathHandle pathHandle;
                // A clip is built only when the latest layout was made from this same text.
                // Otherwise the range offsets could point into different content.
                if (text.equals(value != null ? value.input.text : null)) {
                    TextLayout textLayout = (TextLayout) layoutResult.getValue();
                    if (textLayout != null) {
                        ParagraphStack paragraphs = textLayout.paragraphs;
                        // A range with no visible part yields no path, and therefore no clip.
                        AnnotatedRange visible = LinkLayoutState.visibleRange(range, textLayout);
                        if (visible != null) {
                            int end = visible.end;
                            int start = visible.start;
                            pathHandle = textLayout.pathForRange(start, end);
                            RectBounds startBox = textLayout.boundingBox(start);
                            // The end is exclusive, so the last character of the range sits at
                            // end-1.
                            int last = end - 1;
                            RectBounds endBox = textLayout.boundingBox(last);
                            // A range on a single line starts at the smaller of its two left
                            // edges. A multi-line range starts at x 0. For example, left edges 40
                            // and 12 on one line give 12.
                            float left = paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last) ? Math.min(endBox.left, startBox.left) : zero;
                            float top = startBox.top;
                            // Packs both coordinates and negates them.
                            long offset = ((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                            Matrix matrix = pathHandle.matrix;
                            // The path's matrix is created on first use and reset afterwards, so
                            // translations never accumulate.
                            if (matrix == null) {
                                pathHandle.matrix = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            Matrix matrix1 = pathHandle.matrix;
                            // Translating by the negated left/top moves the range's top-left
                            // corner to the origin of the layer.
                            matrix1.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                    Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            Path path = pathHandle.path;
                            Matrix matrix2 = pathHandle.matrix;
                            path.transform(matrix2);
                        } else {
                            pathHandle = null;
                        }
                    } else {
                        pathHandle = null;
                    }
                } else {
                    pathHandle = null;
                }
                // Shape and clipping are set together, and only when a path exists.
                if (pathHandle != null) {
                    shape = new PathShape(pathHandle);
                }
                if (shape != null) {
                    layerScope.setShape(shape);
                    layerScope.setClip(true);
                }
                return Unit.INSTANCE;
            case 5:
                ArrayList arrayList = (ArrayList) obj3;
                ArrayList arrayList2 = (ArrayList) obj2;
                Placer placer2 = (Placer) obj;
                // Children with fixed offsets are placed first, then children whose offset comes
                // from a function. A null offset function places the child at 0.
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ValuePair pair = (ValuePair) arrayList.get(i);
                        Placer.placeRelative(placer2, (MeasuredNode) pair.first, ((PackedOffset) pair.second).packed);
                    }
                }
                if (arrayList2 != null) {
                    int size2 = arrayList2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        ValuePair pair2 = (ValuePair) arrayList2.get(i2);
                        MeasuredNode node = (MeasuredNode) pair2.first;
                        Function0 offsetSource = (Function0) pair2.second;
                        Placer.placeRelative(placer2, node, offsetSource != null ? ((PackedOffset) offsetSource.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                // The registry job is launched without waiting. The returned lambda is the dispose
                // handle.
                TextComposables.launch((TaskScope) obj3, null, new RegistryJobLambda((TransitionRegistry) obj2, null), 1);
                return new EmptyDisposeLambda((byte) 2);
            case 7:
                TransitionRegistry registry = (TransitionRegistry) obj3;
                TransitionEntry transitionEntry = (TransitionEntry) obj2;
                // The entry is added now, and the dispose lambda receives both registry and entry.
                registry.entries.add(transitionEntry);
                return new DisposeLambda(registry, transitionEntry, (byte) 2);
            case 8:
                CompositeHolder holderState = (CompositeHolder) obj3;
                WatchKey watchKey = (WatchKey) obj2;
                WatchEntry entry = (WatchEntry) obj;
                // Reads and writes of the table happen under the holder's guard. Active entries
                // are stored under their key, and inactive ones are removed.
                synchronized ((LockObject) holderState.guard) {
                    boolean active = entry.isActive();
                    LruMap table = (LruMap) holderState.table;
                    if (active) {
                        table.put(watchKey, entry);
                    } else {
                        table.remove(watchKey);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                PendingDelta pending = (PendingDelta) obj3;
                float f4 = pending.accumulated;
                // The field is reset before the callback runs. For example, 12.5 accumulated is
                // passed on once and the field reads 0.
                pending.accumulated = 0.0f;
                ((ComposableFunction1) obj2).invoke(Float.valueOf(f4));
                return Unit.INSTANCE;
            case 10:
                InsetsHost insetsHost = (InsetsHost) obj3;
                View view = (View) obj2;
                insetsHost.attach(view);
                // Attaching happens immediately, and the returned lambda gets the host and view
                // for disposal.
                return new DisposeLambda(insetsHost, view, (byte) 3);
            default:
                CompositionWrapper wrapper = (CompositionWrapper) obj3;
                ComposableBody body = (ComposableBody) obj2;
                ViewTreeOwners owners = (ViewTreeOwners) obj;
                // A disposed wrapper ignores new content entirely.
                if (!wrapper.disposed) {
                    LifecycleOwnerRef owner = owners.lifecycleOwner();
                    View view2 = owners.view;
                    LifecycleRef lifecycle = owner.lifecycle();
                    wrapper.lastContent = body;
                    if (wrapper.addedLifecycle == null) {
                        // The lifecycle observer is added only on the view handler's looper. From
                        // any other thread the step is posted to the view instead.
                        if (!ComposerHelpers.areEqual(Looper.myLooper(), view2.getHandler().getLooper())) {
                            view2.post(new PostedRunnable(wrapper, lifecycle, (byte) 4));
                        } else {
                            wrapper.addedLifecycle = lifecycle;
                            lifecycle.addObserver(wrapper);
                        }
                    } else if (lifecycle.state.compareTo(LifecycleStage.CREATED) >= 0) {
                        CompositionHandle original = wrapper.original;
                        SetContentLambda setContent = new SetContentLambda(wrapper, owners, body, (byte) 13);
                        original.setContent(new ComposableBody(-1723985096, setContent, true));
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public MultiStepLambda(Object first, Object second, byte step) {
        this.step = step;
        this.first = first;
        this.second = second;
    }
}
