/*
 * Measures and places children in a horizontal row. The arrangement gives the gap between children
 * and their x positions, and children with a positive weight share whatever width the fixed
 * children leave. The four intrinsic methods estimate size without full measurement, and measure
 * hands the constraints and pixel spacing to the shared row/column routine. The axis hooks map the
 * main axis to width and the cross axis to height. Equality and hashing depend only on the
 * arrangement and the vertical alignment.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements LayoutMeasurePolicy, RowColumnPolicy {
    /**
     * Supplies both the gap between children, converted to pixels in every method, and the
     * main-axis positions.
     */
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        int spacing = scope.roundToPx(horizontalArrangement.spacing());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            // An empty row needs no height; returning here also avoids a spacing count of size
            // minus one that would be negative.
            return 0;
        }
        // Clamping the total spacing to width means used never exceeds width before any child is
        // counted.
        int used = Math.min((list.size() - 1) * spacing, width);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        for (int i = 0; i < size; i++) {
            ChildMeasurable child = (ChildMeasurable) list.get(i);
            float weight = LayoutSupport.weight(LayoutSupport.parentData(child));
            if (weight == 0.0F) {
                // Integer.MAX_VALUE stands for unbounded width and is kept as is rather than
                // subtracted from.
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - used;
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                used += childWidth;
                crossSize = Math.max(crossSize, child.minIntrinsicHeight(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            // A negative leftover is clamped to zero, so the weighted children are then measured
            // at width 0.
            weightUnit = Math.round(Math.max(width - used, 0) / totalWeight);
        }
        int weightedSize = list.size();
        for (; index < weightedSize; index++) {
            ChildMeasurable child = (ChildMeasurable) list.get(index);
            float weight = LayoutSupport.weight(LayoutSupport.parentData(child));
            if (weight > 0.0F) {
                crossSize = Math.max(crossSize, child.minIntrinsicHeight(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        int spacing = scope.roundToPx(horizontalArrangement.spacing());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = list.size();
        int maxUnit = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            ChildMeasurable child = (ChildMeasurable) list.get(index);
            float weight = LayoutSupport.weight(LayoutSupport.parentData(child));
            int childWidth = child.maxIntrinsicWidth(height);
            if (weight == 0.0F) {
                fixedSize += childWidth;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // Dividing by a float weight is float division, and the result is rounded to the
                // nearest pixel.
                maxUnit = Math.max(maxUnit, Math.round(childWidth / weight));
            }
        }
        int contentSize = Math.round(maxUnit * totalWeight) + fixedSize;
        return (list.size() - 1) * spacing + contentSize;
    }

    @Override
    public final void populateMainAxisPositions(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScopeBase scope) {
        // Fills mainAxisPositions in place from the children's widths and passes the layout
        // direction through to the arrangement.
        horizontalArrangement.arrange(scope, mainAxisLayoutSize, childrenMainAxisSize, scope.getLayoutDirection(), mainAxisPositions);
    }

    @Override
    public final long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritizing) {
        if (!prioritizing) {
            return ConstraintFactory.of(mainAxisMin, mainAxisMax, 0, crossAxisMax);
        }
        return ConstraintFit.prioritizingWidth(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    @Override
    public final int crossAxisSize(PlacedChild child) {
        return child.height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RowMeasurePolicy) {
                RowMeasurePolicy other = (RowMeasurePolicy) o;
                if (horizontalArrangement.equals(other.horizontalArrangement) && Checks.areEqual(verticalAlignment, other.verticalAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final MeasureOutcome measure(MeasureScopeBase scope, List list, long constraints) {
        // Splits the packed constraints into min and max width and height, converts the spacing to
        // pixels, and passes an empty PlacedChild array with the range 0 to the child count, so
        // every child is included.
        return RowColumnMeasure.measure(this, ConstraintValues.minWidth(constraints), ConstraintValues.minHeight(constraints), ConstraintValues.maxWidth(constraints), ConstraintValues.maxHeight(constraints), scope.roundToPx(horizontalArrangement.spacing()), scope, list, new PlacedChild[list.size()], 0,
                list.size(), null, 0);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        int spacing = scope.roundToPx(horizontalArrangement.spacing());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int used = Math.min((list.size() - 1) * spacing, width);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        for (int i = 0; i < size; i++) {
            ChildMeasurable child = (ChildMeasurable) list.get(i);
            float weight = LayoutSupport.weight(LayoutSupport.parentData(child));
            if (weight == 0.0F) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - used;
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                used += childWidth;
                crossSize = Math.max(crossSize, child.maxIntrinsicHeight(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(width - used, 0) / totalWeight);
        }
        int weightedSize = list.size();
        for (; index < weightedSize; index++) {
            ChildMeasurable child = (ChildMeasurable) list.get(index);
            float weight = LayoutSupport.weight(LayoutSupport.parentData(child));
            if (weight > 0.0F) {
                crossSize = Math.max(crossSize, child.maxIntrinsicHeight(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final int mainAxisSize(PlacedChild child) {
        return child.width;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares: the arrangement hash times 31, plus
        // the hash of the alignment's bias.
        int result = horizontalArrangement.hashCode() * 31;
        return Float.hashCode(verticalAlignment.bias) + result;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        int spacing = scope.roundToPx(horizontalArrangement.spacing());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = list.size();
        int maxUnit = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            ChildMeasurable child = (ChildMeasurable) list.get(index);
            float weight = LayoutSupport.weight(LayoutSupport.parentData(child));
            int childWidth = child.minIntrinsicWidth(height);
            if (weight == 0.0F) {
                fixedSize += childWidth;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxUnit = Math.max(maxUnit, Math.round(childWidth / weight));
            }
        }
        int contentSize = Math.round(maxUnit * totalWeight) + fixedSize;
        return (list.size() - 1) * spacing + contentSize;
    }

    @Override
    public final MeasureOutcome placeHelper(PlacedChild[] children, MeasureScopeBase scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex) {
        PlacementLambda placement = new PlacementLambda(children, this, crossAxisLayoutSize, mainAxisPositions);
        return scope.layout(mainAxisLayoutSize, crossAxisLayoutSize, EmptyMaps.EMPTY, placement);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + horizontalArrangement + ", verticalAlignment=" + verticalAlignment + ")";
    }
}
