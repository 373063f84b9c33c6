package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

/**
 * A holder R8 gathered static members under (other files call library members on it).
 * navigateToPlaylistDetail is the app's navigation to one playlist: it pushes that playlist's
 * route. (The Koin module DSL members the data layer gives this name are not in this file.)
 */
public final class pa5 {
    private pa5() {
    }

    public static void navigateToPlaylistDetail(NavBackStack<NavKey> backStack, long playlistId) {
        backStack.add(new m85(playlistId));
    }
}
