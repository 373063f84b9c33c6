package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

/**
 * A holder R8 gathered static members under (other files call library members on it).
 * navigateToLibraries is the app's navigation to the open-source licences list: it pushes its
 * route.
 */
public final class z44 {
    private z44() {
    }

    public static void navigateToLibraries(NavBackStack<NavKey> backStack) {
        backStack.add(pb3.INSTANCE);
    }
}
