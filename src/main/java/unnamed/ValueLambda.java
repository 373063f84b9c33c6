package unnamed;

/**
 * The one-argument callback ComposeSwitchLambda2's kind 1 remembers over its state and hands to its
 * modifier (MediaPlayerUtils.withClickable); its body is not in the first commit, so it throws.
 */
public final class ValueLambda implements ActionLambda {
    public final MutableValue state;
    public final byte kind;

    public ValueLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ValueLambda kind " + kind + " is not in the first commit");
    }
}
