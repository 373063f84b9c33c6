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

    /**
     * material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * content) as the files call it: the interaction source between contentPadding and content was
     * dropped by the shrinker (always the default) and is passed as null; the changed and default
     * masks already hold its slot.
     */
    public static void c(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function3 content,
            gd2 composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, null, content, composer.composer, changed, defaults);
    }

    /** material3 OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content), the others at their defaults. */
    public static void j(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            kotlin.jvm.functions.Function3 content, gd2 composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, Modifier.unwrap(modifier), enabled, shape, colors, elevation,
                border, null, null, content, composer.composer, changed, defaults);
    }

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, content), the others at their defaults. */
    public static void p(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, kotlin.jvm.functions.Function3 content, gd2 composer,
            int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier == null ? androidx.compose.ui.Modifier.Companion
                : Modifier.unwrap(modifier), enabled, shape, colors, elevation, null, null, null, content, composer.composer,
                changed, defaults);
    }
}
