package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

/**
 * A holder R8 gathered static members under (other files call library members on it).
 * navigateToSearch is the app's navigation to the media search: it pushes the search route.
 */
public final class t56 {
    private t56() {
    }

    public static void navigateToSearch(NavBackStack<NavKey> backStack) {
        backStack.add(v56.INSTANCE);
    }

    /** Modifier.focusRequester(requester). */
    public static Modifier u(androidx.compose.ui.Modifier modifier, n42 focusRequester) {
        return Modifier.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(Modifier.unwrap(modifier), focusRequester.requester));
    }
}
