package unnamed;

/**
 * Stands in for the item scope of the drag-to-reorder list library (see ModelState): id is the
 * item's key and state the list's reorderable state. That library is not on the class path and no
 * file of the first commit creates this scope; StatefulLambda (its drag-handle modifier) reads it.
 */
public final class ControlItem {
    public final String id;
    public final ModelState state;

    public ControlItem(String id, ModelState state) {
        this.id = id;
        this.state = state;
    }
}
