package unnamed;

import androidx.compose.ui.focus.FocusManager;

/** Stands in for ui's FocusManager under its obfuscated name: the screen's LocalFocusManager, moved or cleared. */
public final class d42 {
    public final FocusManager manager;

    public d42(FocusManager manager) {
        this.manager = manager;
    }
}
