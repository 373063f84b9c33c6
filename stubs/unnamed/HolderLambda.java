package unnamed;

/** A merged lambda over a StateHolder (ComposeLambda's case 7, which no file creates); its body is not in the first commit. */
public final class HolderLambda implements ActionLambda {
    public final StateHolder holder;
    public final byte kind;

    public HolderLambda(StateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw LostComposable.of("HolderLambda");
    }
}
