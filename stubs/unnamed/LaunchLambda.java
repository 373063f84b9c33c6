package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for the drag-to-reorder list library's drag-start callback of a drag handle
 * (StatefulLambda): in the scope it starts the item's drag from the handle's offset and size, then
 * calls onDragStarted. Its body is not in the first commit.
 */
public final class LaunchLambda implements ActionLambda {
    public final CoroutineScope scope;
    public final ActionLambda onDragStarted;
    public final ControlItem item;
    public final MutableValue offsetState;
    public final MutableValue sizeState;

    public LaunchLambda(CoroutineScope scope, ActionLambda onDragStarted, ControlItem item, MutableValue offsetState, MutableValue sizeState) {
        this.scope = scope;
        this.onDragStarted = onDragStarted;
        this.item = item;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object startOffset) {
        throw new UnsupportedOperationException("the reorderable drag-start callback is not in the first commit");
    }
}
