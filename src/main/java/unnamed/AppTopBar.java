package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's top bar as TopBars.topBar is called (the libraries, network and playlists screens'
 * ScreenContentRenderer cases): material3's TopAppBar with the title, the navigation icon and the
 * actions row the callers give.
 */
public final class AppTopBar {
    private static final MethodHandle TOP_APP_BAR = MangledNames.find(AppBarKt.class, "TopAppBar",
            Function2.class, androidx.compose.ui.Modifier.class, Function2.class, Function3.class, float.class,
            WindowInsets.class, androidx.compose.material3.TopAppBarColors.class,
            androidx.compose.material3.TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);

    private AppTopBar() {
    }

    /** navigationIcon is a content without scope, actions a row content; either may be null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(String title, Object navigationIcon, Object actions, gd2 composer) {
        Composer real = composer.composer;
        ComposableLambda titleText = ComposableLambdaKt.rememberComposableLambda(-1206419127, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    PlainScreen.text(title, androidx.compose.ui.Modifier.Companion, c);
                    return Unit.INSTANCE;
                }, real, 54);
        Function2 navigation = (Function2) stable(-1575291874, navigationIcon, false, real);
        Function3 actionRow = (Function3) stable(-1575291875, actions, true, real);
        // Defaults: modifier, expandedHeight, windowInsets, colors, scrollBehavior; navigation icon
        // and actions too when not given.
        int defaults = 0b11110010 | (navigation == null ? 0b100 : 0) | (actionRow == null ? 0b1000 : 0);
        MangledNames.call(TOP_APP_BAR, titleText, null, navigation, actionRow, 0.0f, null, null, null, real, 0, defaults);
    }

    /**
     * The content as a lambda kept in the composition (one given as a plain lambda is wrapped in a
     * remembered composable lambda, so that the bar gets the same one on every pass); null stays null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object stable(int key, Object content, boolean rowScope, Composer real) {
        real.startReplaceGroup(content == null ? key : content instanceof hn0 ? key + 2 : key + 4);
        Object lambda = null;
        if (content instanceof hn0) {
            lambda = ((hn0) content).lambda;
        } else if (content != null) {
            lambda = ComposableLambdaKt.rememberComposableLambda(key, true,
                    rowScope ? ComposeInterop.content3(content) : ComposeInterop.content(content), real, 54);
        }
        real.endReplaceGroup();
        return lambda;
    }
}
