package unnamed;

/** A merged composable over a StateHolder (ComposeLambda's case 7, which no file creates); its body is not in the first commit. */
public final class HolderContentLambda implements ta2 {
    public final StateHolder holder;
    public final byte kind;

    public HolderContentLambda(StateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object d(Object entry, Object composer, Object changed) {
        throw LostComposable.of("HolderContentLambda");
    }
}
