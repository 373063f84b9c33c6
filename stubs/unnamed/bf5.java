package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

/**
 * Stands in for a media3-ui-compose button state under its obfuscated name (constructor (player),
 * b isEnabled), as UiHelpers.SecondaryControlButton uses it. Which button's state it is is not in
 * the first commit, so building one throws.
 */
public final class bf5 {
    public final Player a;
    public final MutableState<Boolean> b;

    public bf5(Player player) {
        throw new UnsupportedOperationException("bf5 is not in the first commit");
    }
}
