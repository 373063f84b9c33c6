package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * Stands in for foundation's scroll functions under another holder (see FlowUtils):
 * rememberScroll is rememberScrollState(), verticalScroll(modifier, state, enabled) is
 * Modifier.verticalScroll.
 */
public final class ScrollUtils {
    private ScrollUtils() {
    }

    public static ScrollState rememberScroll(gd2 composer) {
        return FlowUtils.rememberScroll(composer);
    }

    public static Modifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        return FlowUtils.verticalScroll(modifier, state, enabled);
    }
}
