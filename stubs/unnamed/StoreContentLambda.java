package unnamed;

/** A merged composable over a ScopedStore (ComposeLambda's case 7, which no file creates); its body is not in the first commit. */
public final class StoreContentLambda implements ta2 {
    public final ScopedStore store;
    public final byte kind;

    public StoreContentLambda(ScopedStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object d(Object entry, Object composer, Object changed) {
        throw LostComposable.of("StoreContentLambda");
    }
}
