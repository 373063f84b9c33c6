package unnamed;

/**
 * Stands in for the drag-to-reorder list library's drag callback of a drag handle (StatefulLambda,
 * variant 1): it moves the item's drag by each change. Its body is not in the first commit.
 */
public final class CancelCallback3 implements SuspendFunction2 {
    public final ControlItem item;
    public final byte variant;

    public CancelCallback3(ControlItem item, byte variant) {
        this.item = item;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        throw new UnsupportedOperationException("the reorderable drag callback is not in the first commit");
    }
}
