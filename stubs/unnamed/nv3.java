package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

/**
 * A holder R8 gathered static members under (other files call library members on it).
 * navigateToFolderPreferencesScreen is the app's navigation to the media folders settings: it
 * pushes their route.
 */
public final class nv3 {
    private nv3() {
    }

    public static void navigateToFolderPreferencesScreen(NavBackStack<NavKey> backStack) {
        backStack.add(xd2.INSTANCE);
    }
}
