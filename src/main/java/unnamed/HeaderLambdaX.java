/*
 * Composes a settings screen's top bar when invoked as a composable taking a composer and its
 * changed flags. It checks the kind, skips when Compose allows it, builds the title and
 * navigation-icon lambdas, and hands them with the scroll behavior to material3's TopAppBar
 * through a method handle.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import dev.anilbeesetti.nextplayer.R;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Top bars of settings screens, by kind. Kind 1 is the media library preferences screen's: a
 * material3 TopAppBar titled "Media library" that collapses with the screen's scroll behavior; its
 * back (the first commit's navigate-up icon button, ActionMenuHandler kind 5) sends NAVIGATE_UP to
 * the screen's events, which the view model hands to the route's output (OutputState.navigateUp).
 */
public final class HeaderLambdaX implements sa2 {
    private static final MethodHandle TOP_APP_BAR = MangledNames.find(AppBarKt.class, "TopAppBar",
            Function2.class, androidx.compose.ui.Modifier.class, Function2.class, Function3.class, float.class,
            WindowInsets.class, androidx.compose.material3.TopAppBarColors.class,
            androidx.compose.material3.TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);

    private final ActionLambda onEvent;
    private final androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior;
    private final byte kind;

    public HeaderLambdaX(ActionLambda onEvent, androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior, byte kind) {
        this.onEvent = onEvent;
        this.scrollBehavior = scrollBehavior;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 1 has a bar, so any other kind fails during composition rather than showing an
        // empty bar.
        if (kind != 1) {
            throw new IllegalStateException("No top bar of kind " + kind);
        }
        // The skip check and stringResource need the real Compose composer, not the gd2 wrapper.
        Composer real = gd2.unwrap(composer);
        // When the low two bits of changed are 2 and the composer is skipping, the group is
        // skipped whole and nothing is emitted again.
        if (((Integer) changed & 3) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.media_library, real, 0);
        // Each lambda is remembered under its own fixed key, so recomposition reuses it instead of
        // making a new one.
        androidx.compose.runtime.internal.ComposableLambda titleText = ComposableLambdaKt.rememberComposableLambda(-1802117381, true,
                (Function2<Composer, Integer, Unit>) (c, innerChanged) -> {
                    ScreenRows.text(title, androidx.compose.ui.Modifier.Companion, c);
                    return Unit.INSTANCE;
                }, real, 54);
        androidx.compose.runtime.internal.ComposableLambda backButton = ComposableLambdaKt.rememberComposableLambda(-1802117380, true,
                (Function2<Composer, Integer, Unit>) (c, innerChanged) -> {
                    // The button is enabled (the last argument is true). Its click only hands the
                    // event to onEvent and does not navigate itself.
                    IconButtons.iconButton(0, 0b111110, ScreenRows.action(() -> onEvent.invoke(
                            new MediaLibraryPreferencesUiEvent(MediaLibraryPreferencesUiEvent.Type.NAVIGATE_UP, 0))),
                            new ComposableBlock(1385922314, true, new ActionMenuHandler((byte) 5)), gd2.wrap(c), null, null, null, true);
                    return Unit.INSTANCE;
                }, real, 54);
        // The arguments follow the handle's order: the title, no modifier, the back button as
        // navigation icon, no actions, then the scroll behavior the bar collapses with.
        MangledNames.call(TOP_APP_BAR, titleText, null, backButton, null, 0.0f, null, null, scrollBehavior, real, 0, 122);
        return Unit.INSTANCE;
    }
}
