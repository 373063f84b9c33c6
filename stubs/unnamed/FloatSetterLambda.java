package unnamed;

/** Stands in for a { state.floatValue = it } lambda under another name (kind 1: a slider's onValueChange). */
public final class FloatSetterLambda implements ActionLambda {
    private final FloatStateHolder state;
    private final byte kind;

    public FloatSetterLambda(FloatStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        state.setFloatValue((Float) value);
        return kotlin.Unit.INSTANCE;
    }
}
