package unnamed;

/**
 * Stands in for the state of the drag-to-reorder list library the player's playlist panel was
 * built with (a reorderable lazy-list state). That library is not on the class path and no file
 * of the first commit creates this state or calls a member of it: DispatchLambda (opcode 10) only
 * hands it on to PlaylistItemContent, whose body is not in the first commit.
 */
public final class ModelState {
    private ModelState() {
        throw new UnsupportedOperationException("the reorderable list state is not in the first commit");
    }

    /** The library's scroll in a direction (a suspend function); its body is not in the first commit. */
    public Object scrollTo(AnimationDirection direction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("the reorderable list state is not in the first commit");
    }

    /** The library's isAnyItemDragging state, read by StatefulLambda (the drag handle); never set, as no state is made. */
    public androidx.compose.runtime.State<Boolean> active;

    /** The items of the list being reordered, and what a move tells its owner (from, to). */
    public java.util.List items;
    public kotlin.jvm.functions.Function2<Integer, Integer, kotlin.Unit> onMove;

    /** A reorderable list's state over items (the library's rememberReorderableLazyListState). */
    public ModelState(java.util.List items, kotlin.jvm.functions.Function2<Integer, Integer, kotlin.Unit> onMove) {
        this.items = items;
        this.onMove = onMove;
    }

    /** A drop at another place: the item at from moves to to in the list, then onMove is told. */
    @SuppressWarnings("unchecked")
    public void move(int from, int to) {
        if (from == to || from < 0 || to < 0 || from >= items.size() || to >= items.size()) {
            return;
        }
        items.add(to, items.remove(from));
        onMove.invoke(from, to);
    }
}
