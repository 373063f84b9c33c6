package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

/**
 * Stands in for compose-ui's nestedScroll and foundation's verticalScroll under another holder:
 * applyScrollBehavior is modifier.nestedScroll(scrollBehavior.nestedScrollConnection), as a
 * collapsing top bar's screen does; scroll is verticalScroll(state, enabled).
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier applyScrollBehavior(androidx.compose.ui.Modifier modifier, TopAppBarScrollBehavior scrollBehavior,
            gd2 composer, int changed, int defaults) {
        return Modifier.of(NestedScrollModifierKt.nestedScroll(Modifier.unwrap(modifier),
                scrollBehavior.getNestedScrollConnection(), null));
    }

    public static UiModifier scroll(UiModifier modifier, WidgetSpec spec, boolean enabled) {
        return Modifier.of(androidx.compose.foundation.ScrollKt.verticalScroll(Modifier.unwrap(modifier), spec.state, enabled,
                null, false));
    }
}
