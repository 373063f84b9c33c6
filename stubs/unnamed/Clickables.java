package unnamed;

import androidx.compose.ui.focus.FocusRestorerKt;

/** Stands in for compose-ui's focusRestorer under another holder: clickable(modifier, fallback) is Modifier.focusRestorer(fallback). */
public final class Clickables {
    private Clickables() {
    }

    public static Modifier clickable(androidx.compose.ui.Modifier modifier, MenuTarget fallback) {
        return Modifier.of(FocusRestorerKt.focusRestorer(ComposeInterop.modifier(modifier), fallback.requester));
    }
}
