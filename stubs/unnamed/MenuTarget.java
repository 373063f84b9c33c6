package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Stands in for androidx.compose.ui.focus.FocusRequester under another name: a view of the real
 * requester (a final class). The screen makes one (new MenuTarget()) and keeps it, or wraps its own.
 */
public final class MenuTarget implements ComposeInterop.View {
    public final FocusRequester requester;

    public MenuTarget() {
        this(new FocusRequester());
    }

    public MenuTarget(FocusRequester requester) {
        this.requester = requester;
    }

    @Override
    public Object real() {
        return requester;
    }
}
