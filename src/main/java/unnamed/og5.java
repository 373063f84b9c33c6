/*
 * Composable helpers for the main screen: three theme flags are read from a UI state object, and i
 * builds a Material3 Scaffold out of three remembered composable lambdas (bottom bar, snackbar
 * host, body) passed in through method handles looked up once, when the class is initialised. The
 * bottom bar's lambda reads showBottomBar and navigationState during composition. Each tab's click
 * writes the selection back into that same navigation state, so the highlighted tab and the shown
 * destination come from one source. F wraps the frame clock of a coroutine context so suspend code
 * can wait for the next frame.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The main screen's theme choices and frame. W, X and Y read the UI state: W whether the theme is
 * dark (the preference, or the system's while it follows the system or the preferences load), X
 * whether to use dynamic colour, Y whether the dark theme is the high-contrast one. i is the
 * frame: a Scaffold with the bottom bar of the top-level destinations (while showBottomBar) and
 * the snackbar host, around content.
 */
public final class og5 {
    /**
     * The parameter list must match Scaffold's compiled signature, which ends with the Composer
     * and the two int masks (changed and defaults) that the Compose compiler appends.
     */
    private static final MethodHandle SCAFFOLD = MangledNames.find(ScaffoldKt.class, "Scaffold",
            androidx.compose.ui.Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class,
            int.class, long.class, long.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class);
    /**
     * Same convention as SCAFFOLD: NavigationBar's own parameters, then Composer, changed mask and
     * defaults mask.
     */
    private static final MethodHandle NAVIGATION_BAR = MangledNames.find(NavigationBarKt.class, "NavigationBar",
            androidx.compose.ui.Modifier.class, long.class, long.class, float.class, WindowInsets.class, Function3.class,
            Composer.class, int.class, int.class);

    private og5() {
    }

    public static boolean W(ao3 uiState, gd2 composer) {
        // Read before any branch, so this composable call happens on every composition whichever
        // value is returned.
        boolean systemDark = DarkThemeKt.isSystemInDarkTheme(composer.composer, 0);
        // While preferences load, the stored mode is ignored: a saved dark mode still shows the
        // system theme until loading ends.
        if (uiState.loading) {
            return systemDark;
        }
        switch (uiState.themeMode) {
            case ao3.THEME_LIGHT:
                return false;
            case ao3.THEME_DARK:
                return true;
            // Any mode other than light or dark follows the system, so an unexpected value never
            // forces a theme.
            default:
                return systemDark;
        }
    }

    public static boolean X(ao3 uiState) {
        return uiState.useDynamicColors;
    }

    public static boolean Y(ao3 uiState) {
        // High contrast is off while loading even if the flag is already true, matching W's
        // fallback to the system theme.
        return !uiState.loading && uiState.useHighContrastDarkTheme;
    }

    public static void i(androidx.compose.ui.Modifier modifier, ea7 navigationState, sn6 snackbarHostState,
            Boolean showBottomBar, Object unused, Function2<?, ?, ?> content, gd2 composer, int changed) {
        Composer real = composer.composer;
        // The replace group wraps the conditional NavigationBar, so the composer can swap it in or
        // out when showBottomBar flips.
        ComposableLambda bottomBar = ComposableLambdaKt.rememberComposableLambda(-1040216578, true,
                (Function2<Composer, Integer, Unit>) (c, barChanged) -> {
                    c.startReplaceGroup(1453812497);
                    // Unboxed here, so showBottomBar must not be null.
                    if (showBottomBar) {
                        // Defaults mask 31 (binary 11111) marks the first five parameters as
                        // defaulted, so the null modifier, zero colours, zero elevation and null
                        // insets are replaced by material3's defaults.
                        MangledNames.call(NAVIGATION_BAR, null, 0L, 0L, 0.0f, null,
                                ComposableLambdaKt.rememberComposableLambda(1779474512, true,
                                        (Function3<RowScope, Composer, Integer, Unit>) (row, rowComposer, rowChanged) -> {
                                            tabs(row, navigationState, rowComposer);
                                            return Unit.INSTANCE;
                                        }, c, 54),
                                c, 0, 31);
                    }
                    c.endReplaceGroup();
                    return Unit.INSTANCE;
                }, real, 54);
        ComposableLambda snackbarHost = ComposableLambdaKt.rememberComposableLambda(1316049375, true,
                (Function2<Composer, Integer, Unit>) (c, hostChanged) -> {
                    // Defaults mask 6 (binary 110) lets the modifier and the snackbar slot take
                    // their defaults.
                    SnackbarHostKt.SnackbarHost(snackbarHostState.state, null, null, c, 0, 6);
                    return Unit.INSTANCE;
                }, real, 54);
        ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-1563391541, true,
                (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c, bodyChanged) -> {
                    // Padding comes from the Scaffold, so content is laid out above the bottom bar
                    // instead of under it.
                    androidx.compose.ui.Modifier area = SizeKt.fillMaxSize(
                            PaddingKt.padding(androidx.compose.ui.Modifier.Companion, padding), 1.0f);
                    iz6.a(area, null, 0L, 0L, 0.0f, content, gd2.wrap(c), 0, 26);
                    return Unit.INSTANCE;
                }, real, 54);
        // A null modifier falls back to the empty Modifier.
        androidx.compose.ui.Modifier frame = modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier);
        // Defaults mask 242 (binary 11110010) defaults the top bar, floating button, its position
        // and both colours, while bottomBar, snackbarHost, the zero insets and body are used as
        // given. The zero insets keep the Scaffold from adding system-bar padding to the body.
        MangledNames.call(SCAFFOLD, frame, null, bottomBar, snackbarHost, null, 0, 0L, 0L,
                WindowInsetsKt.WindowInsets(0, 0, 0, 0), body, real, 0, 242);
    }

    /** One NavigationBarItem per top-level destination; a tap selects it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void tabs(RowScope row, ea7 navigationState, Composer composer) {
        // Read once per composition and compared by identity with each destination below.
        aa7 selected = navigationState.selected();
        for (aa7 destination : navigationState.a) {
            // The label is resolved here, so the label lambda captures a plain string.
            String label = StringResources_androidKt.stringResource(destination.label, composer, 0);
            NavigationBarKt.NavigationBarItem(row, destination == selected,
                    (Function0<Unit>) () -> {
                        // Selects by the destination's route, the same key i's navigation state
                        // uses for its back stacks.
                        navigationState.select(destination.X);
                        return Unit.INSTANCE;
                    },
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1189046143, true,
                            (Function2<Composer, Integer, Unit>) (c, iconChanged) -> {
                                ScreenRows.text(destination.glyph, androidx.compose.ui.Modifier.Companion, c);
                                return Unit.INSTANCE;
                            }, composer, 54),
                    null, false,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1934526978, true,
                            (Function2<Composer, Integer, Unit>) (c, labelChanged) -> {
                                ScreenRows.text(label, androidx.compose.ui.Modifier.Companion, c);
                                return Unit.INSTANCE;
                            }, composer, 54),
                    false, null, null, composer, 0, 472);
        }
    }

    /**
     * What MediaTaskLambda 23 reads its records through (og5.J(holder).c). Its body is not in the
     * first commit (nothing defines it or starts kind 23), so it throws.
     */
    public static RecordHolder J(RecordHolder holder) {
        throw new UnsupportedOperationException("og5.J is not in the first commit");
    }

    /** F is compose-runtime's CoroutineContext.monotonicFrameClock, seen through FrameClockCalls. */
    public static FrameClockCalls F(kotlin.coroutines.CoroutineContext context) {
        // The context must contain a frame clock; compose-runtime's lookup fails when none is
        // present.
        return new FrameClockCalls(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** A frame clock as the recovered frames call it: a is withFrameNanos(onFrame) with the caller's continuation. */
    public static final class FrameClockCalls {
        public final androidx.compose.runtime.MonotonicFrameClock clock;

        FrameClockCalls(androidx.compose.runtime.MonotonicFrameClock clock) {
            this.clock = clock;
        }

        @SuppressWarnings("unchecked")
        public Object a(kotlin.coroutines.Continuation continuation, Object onFrame) {
            // Suspends until the next frame and passes the frame time in nanoseconds to onFrame.
            // The return value is onFrame's result, or the coroutine suspension marker when the
            // caller must wait.
            return clock.withFrameNanos((kotlin.jvm.functions.Function1) onFrame, continuation);
        }
    }
}
