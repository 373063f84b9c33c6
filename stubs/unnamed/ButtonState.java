package unnamed;

import androidx.compose.runtime.MutableState;

/** Stands in for the state SwitchCallback kind 11 draws a progress transition for while loading or refreshing. */
public final class ButtonState {
    public final MutableState loading;
    public final MutableState refreshing;

    public ButtonState(MutableState loading, MutableState refreshing) {
        this.loading = loading;
        this.refreshing = refreshing;
    }
}
