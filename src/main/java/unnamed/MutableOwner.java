package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Click actions of the screens' buttons that act on a remembered state, chosen by kind. Kinds 13,
 * 20 and 23 call the action the state holds (the latest callback the screen was given); kind 16
 * sets the state's flag, which also disables the button that set it.
 */
public final class MutableOwner implements Callable {
    public final MutableState state;
    public final byte kind;

    public MutableOwner(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            case 13:
            case 20:
            case 23:
                ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
                break;
            default:
                throw new IllegalStateException("No action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
