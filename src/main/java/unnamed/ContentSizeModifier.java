/*
 * Measures the single child of a layout node. The constraints are relaxed on one axis before the
 * child is measured, and the result is laid out with an empty map through a ContentPlacement. That
 * placement carries this node, the clamped size and the child's measurement.
 */
package unnamed;

public final class ContentSizeModifier extends AnimatedItemNode implements MeasureNode {
    public Axis orientation;
    public SuspendFunction2 content;

    // Keeps the minimum constraint only along the chosen axis, then clamps the measured size to the incoming constraints.
    @Override
    public final LayoutResult measure(DensityScope evenMeasureConstraints, CachedItem measurable, long j) {
        int i;
        int i3 = 0;
        // Vertical keeps minWidth and Horizontal keeps minHeight; any other orientation, null
        // included, relaxes both minima to 0.
        if (this.orientation == Axis.Vertical) {
            i = Constraints.minWidth(j);
        } else {
            i = 0;
        }
        if (this.orientation == Axis.Horizontal) {
            i3 = Constraints.minHeight(j);
        }
        MeasuredItem intermediately = measurable.measure(ConstraintsFactory.create(i, Constraints.maxWidth(j), i3, Constraints.maxHeight(j)));
        // Example: constraints of 100..200 wide and 50..80 high with Vertical orientation measure
        // the child with a minimum height of 0. A 30-high child is then reported as 50 high.
        int coerceIn = ComparisonUtils.coerceIn(intermediately.width, Constraints.minWidth(j), Constraints.maxWidth(j));
        int coerceIn2 = ComparisonUtils.coerceIn(intermediately.height, Constraints.minHeight(j), Constraints.maxHeight(j));
        ContentPlacement layout = new ContentPlacement(this, coerceIn, intermediately, coerceIn2, evenMeasureConstraints);
        return evenMeasureConstraints.layout(coerceIn, coerceIn2, EmptyMaps.EMPTY, layout);
    }
}
