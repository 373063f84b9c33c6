package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * Stands in for androidx.compose.ui.focus.FocusState under another name: isFocused is its own,
 * hasFocus() its hasFocus property.
 */
public interface FocusStateValue extends FocusState {
    default boolean hasFocus() {
        return getHasFocus();
    }
}
