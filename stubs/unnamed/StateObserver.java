package unnamed;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

/**
 * Stands in for androidx.compose.ui.focus.FocusEventModifierNode under another name: setValue is
 * onFocusEvent, which hands on to it.
 */
public interface StateObserver extends FocusEventModifierNode {
    void setValue(FocusState state);

    @Override
    default void onFocusEvent(FocusState focusState) {
        setValue(focusState);
    }
}
