package unnamed;

/** A merged lambda over a ScopedStore (ComposeLambda's case 7, which no file creates); its body is not in the first commit. */
public final class StoreLambda implements ActionLambda {
    public final ScopedStore store;
    public final byte kind;

    public StoreLambda(ScopedStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw LostComposable.of("StoreLambda");
    }
}
