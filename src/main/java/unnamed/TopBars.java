package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The top bar of ScreenContentRenderer's libraries, network and playlists screens and of the
 * settings pages: a material3 TopAppBar. Without a navigation composable (first null, or a back
 * action) the tab screens (network, playlists) give NavigationIcons.back, which draws nothing (they
 * are their tabs' first screens), and a screen that gives a back action and no icon gets a back
 * button; otherwise the title, the navigation button (first), the actions (second, a RowScope
 * composable) and the scroll behavior (third), each left out where null.
 */
public final class TopBars {
    private static final MethodHandle TOP_APP_BAR = MangledNames.find(AppBarKt.class, "TopAppBar",
            Function2.class, androidx.compose.ui.Modifier.class, Function2.class, Function3.class, float.class,
            WindowInsets.class, androidx.compose.material3.TopAppBarColors.class, TopAppBarScrollBehavior.class,
            Composer.class, int.class, int.class);

    private TopBars() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void topBar(androidx.compose.ui.Modifier modifier, String title, Object navigationIcon, Object first,
            Object second, Object third, gd2 composer, int changed, int defaults) {
        if (first == null || first instanceof ca2) {
            Object icon = navigationIcon == NavigationIcons.back ? null : navigationIcon;
            NetworkScreens.topBar(title, icon, (ca2) first, second, composer);
            return;
        }
        Object navigation = first != null ? first : navigationIcon;
        Function2<Composer, Integer, Unit> titleText = (c, flags) -> {
            ScreenRows.text(title, androidx.compose.ui.Modifier.Companion, c);
            return Unit.INSTANCE;
        };
        // expandedHeight, windowInsets and colors stay defaults, and any argument left null.
        int mask = (1 << 4) | (1 << 5) | (1 << 6) | (modifier == null ? 1 << 1 : 0) | (navigation == null ? 1 << 2 : 0)
                | (second == null ? 1 << 3 : 0) | (third == null ? 1 << 7 : 0);
        MangledNames.call(TOP_APP_BAR, titleText, ComposeInterop.modifier(modifier), ComposeInterop.content(navigation),
                ComposeInterop.content3(second), 0.0f, null, null, third, composer.composer, 0, mask);
    }
}
