package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

/**
 * A holder R8 gathered static members under (other files call library members on it).
 * navigateToSettings is the app's navigation to the settings list: it pushes the settings route.
 */
public final class yf6 {
    private yf6() {
    }

    public static void navigateToSettings(NavBackStack<NavKey> backStack) {
        backStack.add(ag6.INSTANCE);
    }
}
