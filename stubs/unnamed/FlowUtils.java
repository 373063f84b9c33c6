package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/**
 * Stands in for foundation's scroll functions under another holder: rememberScroll is
 * rememberScrollState(initial = 0), verticalScroll(modifier, state, enabled) is
 * Modifier.verticalScroll with its other parameters at their defaults.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static ScrollState rememberScroll(gd2 composer) {
        return ScrollKt.rememberScrollState(0, composer.composer, 0, 1);
    }

    public static Modifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        return Modifier.of(ScrollKt.verticalScroll(ComposeInterop.modifier(modifier), state, enabled, null, false));
    }

    /** rememberScrollState(initial = 0) under the name MediaActionsMenu gives it. */
    public static ScrollState defaultInsets(gd2 composer) {
        return rememberScroll(composer);
    }

    /** Modifier.horizontalScroll(state, reverseScrolling = flag), enabled, with the default fling. */
    public static Modifier wrap(androidx.compose.ui.Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return Modifier.of(ScrollKt.horizontalScroll(ComposeInterop.modifier(modifier), state, true, null, reverseScrolling));
    }

    /** kotlinx.coroutines' Flow.first() with the caller's continuation (ServerSyncCoroutine). */
    public static Object first(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }
}
