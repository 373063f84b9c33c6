package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Stands in for a composable under its obfuscated holder: b(enabled, onClick, content, modifier,
 * flag, secondContent, ..., contentPadding, composer, changed) is what ComposeInvoker replays when
 * it recomposes. Its body is not in the first commit, so composing it fails.
 */
public final class ei0 {
    private ei0() {
    }

    public static void b(boolean enabled, ca2 onClick, hn0 content, UiModifier modifier, boolean flag,
            hn0 secondContent, pg6 mapper, na6 sink, oa6 filter, x60 options, wh0 session,
            PaddingValues contentPadding, gd2 composer, int changed) {
        throw new UnsupportedOperationException("ei0.b is not in the first commit");
    }
}
