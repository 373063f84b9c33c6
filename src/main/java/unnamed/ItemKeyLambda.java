package unnamed;

/**
 * The key of an item of a media list or grid, from its index and the item (kinds 5 and 26): a
 * folder by its path, a video by its path, any other item by itself.
 */
public final class ItemKeyLambda implements SuspendFunction2 {
    public final byte kind;

    public ItemKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        if (item instanceof Folder) {
            return ((Folder) item).path;
        }
        if (item instanceof FileEntry) {
            return ((FileEntry) item).path;
        }
        return item;
    }
}
