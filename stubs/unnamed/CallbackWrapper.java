package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands in for the drag-to-reorder list library's drag-gesture modifier of a drag handle
 * (StatefulLambda): the pointer input that runs the start, drag and stop callbacks while enabled.
 * The library is not on the class path and its body is not in the first commit: the element only
 * keeps what it is given.
 */
public final class CallbackWrapper implements Modifier.Element {
    public final ModelState state;
    public final Config2 interactionSource;
    public final ZeroArgFunction onDragStopped;
    public final boolean enabled;
    public final Callback dragGestureDetector;
    public final ActionLambda onDragStarted;
    public final SuspendFunction2 onDrag;

    public CallbackWrapper(ModelState state, Config2 interactionSource, ZeroArgFunction onDragStopped, boolean enabled, Callback dragGestureDetector, ActionLambda onDragStarted, SuspendFunction2 onDrag) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.onDragStopped = onDragStopped;
        this.enabled = enabled;
        this.dragGestureDetector = dragGestureDetector;
        this.onDragStarted = onDragStarted;
        this.onDrag = onDrag;
    }
}
