package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

/**
 * A holder R8 gathered static members under (other files call library members on it).
 * navigateToVault is the app's navigation to the vault of hidden videos: it pushes the vault route.
 */
public final class ek7 {
    private ek7() {
    }

    public static void navigateToVault(NavBackStack<NavKey> backStack) {
        backStack.add(hk7.INSTANCE);
    }
}
