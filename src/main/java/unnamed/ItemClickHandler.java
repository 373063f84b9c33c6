package unnamed;

import kotlin.Unit;

/**
 * The click of a video's row in the media lists: hands the video to the list's click listener.
 * Kind 0 is the list row, kind 1 the grid card (and the folder tree's video rows); both do the same.
 */
public final class ItemClickHandler implements Callable {
    public final byte kind;
    public final ActionLambda listener;
    public final FileEntry entry;

    public ItemClickHandler(ActionLambda listener, FileEntry entry, byte kind) {
        this.kind = kind;
        this.listener = listener;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        listener.invoke(entry);
        return Unit.INSTANCE;
    }
}
