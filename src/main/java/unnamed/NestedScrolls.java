package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

/**
 * Connects a screen's scrolling content to its collapsing top bar: connect is
 * Modifier.nestedScroll(scrollBehavior.nestedScrollConnection).
 */
public final class NestedScrolls {
    private NestedScrolls() {
    }

    public static Modifier connect(androidx.compose.ui.Modifier modifier, TopAppBarScrollBehavior scrollBehavior, gd2 composer,
            int changed, int defaults) {
        return Modifier.of(NestedScrollModifierKt.nestedScroll(ComposeInterop.modifier(modifier),
                scrollBehavior.getNestedScrollConnection(), null));
    }
}
