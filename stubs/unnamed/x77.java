package unnamed;

import androidx.lifecycle.compose.FlowExtKt;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for androidx.lifecycle.compose.FlowExtKt under this obfuscated holder, as far as the
 * Compose files use it: o is StateFlow.collectAsStateWithLifecycle() (the defaults mask gives the
 * lifecycle owner, minimum state STARTED and context). R8 also put the app's
 * navigateToThumbnailPreferencesScreen here: it pushes the thumbnail settings' route.
 */
public final class x77 {
    private x77() {
    }

    public static on6.Value o(StateFlow<?> flow, gd2 composer, int changed, int defaults) {
        return on6.Value.of(FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null,
                composer.composer, changed, defaults));
    }

    public static void navigateToThumbnailPreferencesScreen(NavBackStack<NavKey> backStack) {
        backStack.add(y77.INSTANCE);
    }
}
