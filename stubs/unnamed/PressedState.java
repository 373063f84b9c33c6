package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;

/**
 * Stands in for the pressed state a compose-foundation press handler keeps (ResetLoadingJob): the
 * pressed flag, held in a real Compose MutableState, the real MutableInteractionSource it reports to
 * and the interaction it emits when the press ends.
 */
public final class PressedState {
    /** The pressed flag; getValue and setValue hand on to the Compose state. */
    public static final class Flag {
        public final MutableState<Boolean> state;

        public Flag(MutableState<Boolean> state) {
            this.state = state;
        }

        public final boolean getValue() {
            return Boolean.TRUE.equals(state.getValue());
        }

        public final void setValue(boolean value) {
            state.setValue(value);
        }
    }

    public final Flag pressedState;
    public final MutableInteractionSource interactions;
    public final Interaction pressInteraction;

    public PressedState(MutableState<Boolean> pressedState, MutableInteractionSource interactions, Interaction pressInteraction) {
        this.pressedState = new Flag(pressedState);
        this.interactions = interactions;
        this.pressInteraction = pressInteraction;
    }

    public final boolean isPressed() {
        return pressedState.getValue();
    }
}
