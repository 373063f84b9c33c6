package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

/**
 * Stands in for compose-ui's nestedScroll under another holder: applyScrollBehavior is
 * modifier.nestedScroll(scrollBehavior.nestedScrollConnection), as a collapsing top bar's screen does.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier applyScrollBehavior(androidx.compose.ui.Modifier modifier, TopAppBarScrollBehavior scrollBehavior,
            gd2 composer, int changed, int defaults) {
        return Modifier.of(NestedScrollModifierKt.nestedScroll(Modifier.unwrap(modifier),
                scrollBehavior.getNestedScrollConnection(), null));
    }
}
