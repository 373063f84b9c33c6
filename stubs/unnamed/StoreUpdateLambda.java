package unnamed;

/**
 * The suspend block (kind 7) in which ViewHelpers.refreshItems hands the items to its store; nothing
 * in the build calls refreshItems, and the body is not in the first commit, so it throws.
 */
public final class StoreUpdateLambda implements sa2 {
    public final ItemStoreImpl store;
    public final Object items;
    public final byte kind;

    public StoreUpdateLambda(ItemStoreImpl store, Object items, kotlin.coroutines.Continuation<?> completion, byte kind) {
        this.store = store;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        throw new UnsupportedOperationException("StoreUpdateLambda kind " + kind + " is not in the first commit");
    }
}
