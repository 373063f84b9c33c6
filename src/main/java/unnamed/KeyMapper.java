package unnamed;

/**
 * The key of a row of the folder tree's grid (TreeListContent), from its index and the item: a
 * folder (kind 4) and a video (kind 3) by its path.
 */
public final class KeyMapper implements SuspendFunction2 {
    public final byte kind;

    public KeyMapper(byte kind) {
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
