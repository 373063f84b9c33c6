package unnamed;

import androidx.compose.ui.focus.FocusState;

/** Stands in for androidx.compose.ui.focus.FocusState under its obfuscated name: b() is isFocused. */
public final class y42 {
    public final FocusState state;

    public y42(FocusState state) {
        this.state = state;
    }

    public boolean b() {
        return state.isFocused();
    }
}
