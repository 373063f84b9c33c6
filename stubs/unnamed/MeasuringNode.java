package unnamed;

/**
 * Stands in for compose-ui's LayoutModifierNode under another name, as a BoundedRangeOp writes it:
 * measure, and the four intrinsic measurements (minIndex, maxIndex, offsetIndex, sizeIndex).
 */
public interface MeasuringNode {
    LayoutResult measure(DensityScope scope, CachedItem measurable, long constraints);

    int minIndex(IntrinsicScope scope, CachedItem measurable, int size);

    int maxIndex(IntrinsicScope scope, CachedItem measurable, int size);

    int offsetIndex(IntrinsicScope scope, CachedItem measurable, int size);

    int sizeIndex(IntrinsicScope scope, CachedItem measurable, int size);
}
