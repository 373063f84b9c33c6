package unnamed;

/** A merged lambda over a state (ComposeLambda's case 0, which no file creates); its body is not in the first commit. */
public final class MutableValueLambda implements ActionLambda {
    public final MutableValue state;
    public final byte kind;

    public MutableValueLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw LostComposable.of("MutableValueLambda");
    }
}
