package unnamed;

import androidx.compose.runtime.MutableState;

/** A callback that stores what it is given in a state (a text field's text, the player screen's state). */
public final class ClickCallback2 implements ActionLambda {
    private final MutableState<Object> state;
    private final byte kind;

    @SuppressWarnings("unchecked")
    public ClickCallback2(MutableState<?> state, byte kind) {
        this.state = (MutableState<Object>) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
