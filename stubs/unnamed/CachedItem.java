package unnamed;

/**
 * Stands in for androidx.compose.ui.layout.Measurable in the lazy layout item cache: resolve is
 * measure(constraints), taking the packed constraints and giving the placeable.
 */
public interface CachedItem {
    Object resolve(long constraints);

    /** measure(constraints) as a BoundedRangeOp reads it: the placeable of resolve, with its size. */
    default MeasuredItem measure(long constraints) {
        return new MeasuredItem((androidx.compose.ui.layout.Placeable) resolve(constraints));
    }

    /** An intrinsic measurement a BoundedRangeOp asks for; the cache's intrinsics are not in the first commit. */
    default int minIndex(int size) {
        throw new UnsupportedOperationException("CachedItem.minIndex is not in the first commit");
    }

    /** An intrinsic measurement a BoundedRangeOp asks for; the cache's intrinsics are not in the first commit. */
    default int maxIndex(int size) {
        throw new UnsupportedOperationException("CachedItem.maxIndex is not in the first commit");
    }

    /** An intrinsic measurement a BoundedRangeOp asks for; the cache's intrinsics are not in the first commit. */
    default int offsetIndex(int size) {
        throw new UnsupportedOperationException("CachedItem.offsetIndex is not in the first commit");
    }

    /** An intrinsic measurement a BoundedRangeOp asks for; the cache's intrinsics are not in the first commit. */
    default int sizeIndex(int size) {
        throw new UnsupportedOperationException("CachedItem.sizeIndex is not in the first commit");
    }

    /** An intrinsic measurement a scroll node asks for; the cache's intrinsics are not in the first commit. */
    default int minWidth(int height) {
        throw new UnsupportedOperationException("CachedItem.minWidth is not in the first commit");
    }

    /** An intrinsic measurement a scroll node asks for; the cache's intrinsics are not in the first commit. */
    default int maxWidth(int height) {
        throw new UnsupportedOperationException("CachedItem.maxWidth is not in the first commit");
    }

    /** An intrinsic measurement a scroll node asks for; the cache's intrinsics are not in the first commit. */
    default int minHeight(int width) {
        throw new UnsupportedOperationException("CachedItem.minHeight is not in the first commit");
    }

    /** An intrinsic measurement a scroll node asks for; the cache's intrinsics are not in the first commit. */
    default int maxHeight(int width) {
        throw new UnsupportedOperationException("CachedItem.maxHeight is not in the first commit");
    }
}
