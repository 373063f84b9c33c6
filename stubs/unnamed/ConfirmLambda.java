package unnamed;

/** A dialog's confirm click (action, target, state, kind) of ComposeLambda's cases 14, 23 and 27; their bodies are not in the first commit. */
public final class ConfirmLambda implements NoArgCallback {
    public final Object first;
    public final Object second;
    public final MutableValue state;
    public final byte kind;

    public ConfirmLambda(Object first, Object second, MutableValue state, byte kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw LostComposable.of("ConfirmLambda kind " + kind);
    }
}
