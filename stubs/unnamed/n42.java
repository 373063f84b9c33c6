package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Stands in for androidx.compose.ui.focus.FocusRequester under its obfuscated name (the real class
 * is final, so this is a view of one, which the modifier stubs unwrap).
 */
public final class n42 implements ComposeInterop.View {
    public final FocusRequester requester;

    public n42(FocusRequester requester) {
        this.requester = requester;
    }

    public n42() {
        this(new FocusRequester());
    }

    @Override
    public Object real() {
        return requester;
    }
}
