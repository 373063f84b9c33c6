package unnamed;

/**
 * Actions ComposeSwitchLambda2 remembers over a Boolean state: kind 2 is kind 1's onDismiss, which
 * clears the state. Kind 15 is the onClick of kind 4's button; what it does is not in the first
 * commit, so it throws.
 */
public final class RememberLambda implements Callable {
    public final MutableValue state;
    public final byte kind;

    public RememberLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("RememberLambda kind " + kind + " is not in the first commit");
    }
}
