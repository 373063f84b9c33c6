package unnamed;

/**
 * Stands in for compose-ui's LayoutModifier under another name, as WindowSizeTracker writes it:
 * measure(scope, measurable, constraints) with the packed constraints.
 */
public interface ConstraintsProvider {
    LayoutResult measure(DensityScope scope, CachedItem measurable, long constraints);
}
