package unnamed;

/** The lifecycle observer effect (store, lifecycle, kind) of ComposeLambda's case 7, which no file creates; its body is not in the first commit. */
public final class ObserverLambda implements ActionLambda {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ObserverLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw LostComposable.of("ObserverLambda");
    }
}
