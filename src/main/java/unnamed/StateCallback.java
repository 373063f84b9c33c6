package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Click actions of the screens' icon buttons: kinds 6 and 26 call the action the remembered state
 * holds (the latest callback the screen was given).
 */
public final class StateCallback implements Callable {
    public final MutableState state;
    public final byte kind;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
            case 26:
                ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
                break;
            default:
                throw new IllegalStateException("No action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
