package unnamed;

/**
 * The callback ComposeSwitchLambda2's kind 5 remembers over a change listener, an action and two
 * states, and hands to RuntimeGlobals.action; its body is not in the first commit, so it throws.
 */
public final class CallbackLambda implements Callable {
    public final SuspendFunction2 onChange;
    public final Callable action;
    public final MutableValue first;
    public final MutableValue second;

    public CallbackLambda(SuspendFunction2 onChange, Callable action, MutableValue first, MutableValue second) {
        this.onChange = onChange;
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("CallbackLambda is not in the first commit");
    }
}
