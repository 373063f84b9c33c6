package unnamed;

/**
 * Stands in for compose-ui's LayoutModifierNode under another name, as a wrap-content node writes
 * it: measure(scope, measurable, constraints) with the constraints packed.
 */
public interface MeasureNode {
    LayoutResult measure(DensityScope scope, CachedItem measurable, long constraints);
}
