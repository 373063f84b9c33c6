package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.State;

/** Stands in for foundation's interaction-state collectors under another holder: collectIsFocused is collectIsFocusedAsState. */
public final class InteractionStates {
    private InteractionStates() {
    }

    public static State<Boolean> collectIsFocused(InteractionSource source, gd2 composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(source, composer.composer, changed);
    }
}
