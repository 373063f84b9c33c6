/*
 * Abstract layout node whose subclasses provide resolveOffset and isRelative. measure turns these
 * into the constraints for the child, measures the cached item with them, and lays out at the
 * measured width and height. The layout gets the shared EmptyLineMap instance and a
 * CapturingLambda that holds the measured item. The four intrinsic queries pass x straight to the
 * same-named method on the cached item and ignore the scope.
 */
package unnamed;

public abstract class BoundedRangeOp extends AnimatedItemNode implements MeasuringNode {
    public final byte variant;

    public BoundedRangeOp(byte b) {
        this.variant = b;
    }

    public abstract boolean isRelative();
    public abstract long resolveOffset(CachedItem cachedItem, long x);

    @Override
    public int minIndex(IntrinsicScope scope, CachedItem cachedItem, int x) {
        switch (this.variant) {
            case 0:
                return cachedItem.minIndex(x);
            default:
                return cachedItem.minIndex(x);
        }
    }

    @Override
    public LayoutResult measure(DensityScope densityScope, CachedItem cachedItem, long x) {
        long offset = resolveOffset(cachedItem, x);
        // When relative, the incoming value x is combined with the offset through
        // ConstraintsFactory.constrain; otherwise the offset alone serves as the child's
        // constraints, and x matters only through resolveOffset.
        long constraints = isRelative() ? ConstraintsFactory.constrain(x, offset) : offset;

        MeasuredItem measured = cachedItem.measure(constraints);
        int width = measured.width;
        int height = measured.height;

        // The block keeps the measured item so that it can place the child after layout returns.
        final MeasuredItem finalBounds = measured;
        final byte v = 8;
        CapturingLambda block = new CapturingLambda(finalBounds, v);
        EmptyLineMap lines = EmptyLineMap.INSTANCE;
        return densityScope.layout(width, height, lines, block);
    }

    @Override
    public int maxIndex(IntrinsicScope scope, CachedItem cachedItem, int x) {
        switch (this.variant) {
            case 0:
                return cachedItem.maxIndex(x);
            default:
                return cachedItem.maxIndex(x);
        }
    }

    @Override
    public int offsetIndex(IntrinsicScope scope, CachedItem cachedItem, int x) {
        switch (this.variant) {
            case 0:
                return cachedItem.offsetIndex(x);
            default:
                return cachedItem.offsetIndex(x);
        }
    }

    @Override
    public int sizeIndex(IntrinsicScope scope, CachedItem cachedItem, int x) {
        switch (this.variant) {
            case 0:
                return cachedItem.sizeIndex(x);
            default:
                return cachedItem.sizeIndex(x);
        }
    }
}
