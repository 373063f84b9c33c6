package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/** Keeps whether a control has the focus in a state (kinds 7 and 8: the unlock button, the controls). */
public final class ToggleAction implements ActionLambda {
    public final kc4 focused;
    public final byte kind;

    public ToggleAction(kc4 focused, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        focused.setValue(((FocusState) state).getHasFocus());
        return Unit.INSTANCE;
    }
}
