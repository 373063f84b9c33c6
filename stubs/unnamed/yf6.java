package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

/**
 * A holder R8 gathered static members under (other files call library members on it).
 * navigateToSettings is the app's navigation to the settings list: it pushes the settings route.
 * E is Compose foundation's createHandleImage: the selection handle's image for a radius, cached
 * in the draw cache scope.
 */
public final class yf6 {
    private yf6() {
    }

    public static void navigateToSettings(NavBackStack<NavKey> backStack) {
        backStack.add(ag6.INSTANCE);
    }

    public static dg E(lc0 cacheScope, float radius) {
        return new dg(AndroidSelectionHandles_androidKt.createHandleImage(cacheScope.scope, radius));
    }
}
