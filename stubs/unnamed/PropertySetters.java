package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

/**
 * Stands in for androidx.compose.ui.semantics' property setters (SemanticsPropertiesKt) under
 * another name: setToggleState is the toggleableState property's setter.
 */
public final class PropertySetters {
    private PropertySetters() {
    }

    public static void setToggleState(SemanticsPropertyReceiver receiver, ToggleableState state) {
        SemanticsPropertiesKt.setToggleableState(receiver, state);
    }
}
