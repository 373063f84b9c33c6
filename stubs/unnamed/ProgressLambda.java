package unnamed;

/**
 * Stands in for the drag-to-reorder list library's drag-handle layout callback (StatefulLambda,
 * variant 1): it records the handle's offset and size in the two states. Its body is not in the
 * first commit.
 */
public final class ProgressLambda implements ActionLambda {
    public final MutableValue offsetState;
    public final MutableValue sizeState;
    public final byte variant;

    public ProgressLambda(MutableValue offsetState, MutableValue sizeState, byte variant) {
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object coordinates) {
        throw new UnsupportedOperationException("the reorderable drag-handle layout callback is not in the first commit");
    }
}
