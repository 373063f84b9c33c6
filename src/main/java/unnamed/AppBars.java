package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's top app bar (modifier, title, a third value, navigation icon, actions, scroll behavior),
 * as ComposableLambda3's kind 22 (an empty title and the kind-24 button as its navigation icon) and
 * the trash screen's bar (ComposeSwitchLambda2) show it. Its own body is not in the first commit: it
 * is material3's TopAppBar with the title as a Text; the third value, which both callers leave at its
 * default, is not used.
 */
public final class AppBars {
    private static final MethodHandle TOP_APP_BAR = MangledNames.find(AppBarKt.class, "TopAppBar",
            Function2.class, androidx.compose.ui.Modifier.class, Function2.class, Function3.class, float.class,
            WindowInsets.class, TopAppBarColors.class, TopAppBarScrollBehavior.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);
    /** expandedHeight, windowInsets and colors stay material3's defaults. */
    private static final int STYLING_DEFAULTS = 0b1110000;

    private AppBars() {
    }

    public static void appBar(androidx.compose.ui.Modifier modifier, String title, Object third, Object navigationIcon,
            Object actions, Object scrollBehavior, gd2 composer, int changed, int defaults) {
        render(modifier, title, third, navigationIcon, actions, scrollBehavior, composer, changed, defaults);
    }

    public static void render(androidx.compose.ui.Modifier modifier, String title, Object third, Object navigationIcon,
            Object actions, Object scrollBehavior, gd2 composer, int changed, int defaults) {
        Function2<Object, Object, Object> titleText = (textComposer, textChanged) -> {
            TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (gd2) textComposer, 0, 0,
                    0x3FFFE);
            return kotlin.Unit.INSTANCE;
        };
        int mask = STYLING_DEFAULTS;
        if (modifier == null) {
            mask |= 0b10;
        }
        if (navigationIcon == null) {
            mask |= 0b100;
        }
        if (actions == null) {
            mask |= 0b1000;
        }
        if (!(scrollBehavior instanceof TopAppBarScrollBehavior)) {
            mask |= 0b10000000;
        }
        MangledNames.call(TOP_APP_BAR, ComposeInterop.content(titleText), ComposeInterop.modifier(modifier),
                ComposeInterop.content(navigationIcon), ComposeInterop.content3(actions), 0f, null, null,
                scrollBehavior instanceof TopAppBarScrollBehavior ? scrollBehavior : null, composer.composer, 0, mask);
    }
}
