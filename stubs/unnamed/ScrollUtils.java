package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * Stands in for foundation's scroll functions under another holder (see FlowUtils):
 * rememberScroll is rememberScrollState(), verticalScroll(modifier, state, enabled) is
 * Modifier.verticalScroll; pager(state, modifier, measurePolicy) is SubcomposeLayout.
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

    /** SubcomposeLayout(state, modifier, measurePolicy), the layout a lazy layout measures its items in. */
    @SuppressWarnings("unchecked")
    public static void pager(PagerHandle handle, androidx.compose.ui.Modifier modifier, Object measurePolicy, gd2 composer,
            int changed) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(handle.state, ComposeInterop.modifier(modifier),
                (kotlin.jvm.functions.Function2<? super androidx.compose.ui.layout.SubcomposeMeasureScope,
                        ? super androidx.compose.ui.unit.Constraints, ? extends androidx.compose.ui.layout.MeasureResult>) measurePolicy,
                composer.composer, changed, 0);
    }
}
