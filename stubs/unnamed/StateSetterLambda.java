package unnamed;

/** Stands in for a { state.value = it } lambda under another name (kind 2: a MutableState setter). */
public final class StateSetterLambda implements ActionLambda {
    private final MutableValueState state;
    private final byte kind;

    public StateSetterLambda(MutableValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
