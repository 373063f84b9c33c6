package unnamed;

/**
 * The click action ContentLambda remembers for its primary button (kind 1), built from the item's
 * index and count, the item and the reference. Its body is not in the first commit.
 */
public final class ItemAction implements Thunk {
    public final int index;
    public final int count;
    public final ItemSpec item;
    public final DisposableRef ref;
    public final byte kind;

    public ItemAction(int index, int count, ItemSpec item, DisposableRef ref, byte kind) {
        this.index = index;
        this.count = count;
        this.item = item;
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("ItemAction kind " + kind + " is not in the first commit");
    }
}
