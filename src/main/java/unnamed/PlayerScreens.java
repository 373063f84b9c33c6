/*
 * Draws the player screen in Compose for one player and the view model's state. render reads the
 * activity, the configuration and the collected UI state, remembers a PlayerScreenState per player
 * and launches its PlayerScreenEffect. It then stacks, in a black full-size box, the SurfaceView
 * video, an empty box carrying the tap, seek and swipe pointer handlers, the subtitle view, and
 * PlayerScreenContent built from the state's parts. Recomposition re-enters render through the
 * restart group it registers at its end.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.SurfaceView;
import android.view.View;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;
import androidx.media3.ui.CaptionStyleCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The player screen (what ComposeLambda case 10 restarts): the video of the player, under it the
 * gestures (tap and double tap, drag seek, volume and brightness swipe), the subtitles, and over it
 * the first-commit player box (PlayerScreenContent: loading, overlays, lock, controls, panels), all
 * on the state PlayerScreenState keeps for the player and ScreenViewModel's state.
 */
public final class PlayerScreens {
    /**
     * Static members only; the private constructor keeps the class from being instantiated.
     */
    private PlayerScreens() {
    }

    /**
     * The restart group opened first and closed last lets Compose re-run this method alone when
     * state it read changes, through the scope registered after endRestartGroup.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(ScreenViewModel viewModel, Player player, PlayerIntent intent, gd2 composer, int changed) {
        Composer c = composer.composer;
        c.startRestartGroup(-1135425312);
        // Compose may hand a wrapper around the activity here, so activityOf unwraps it; the
        // screen fails with an exception outside an activity.
        Activity activity = activityOf((Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        Configuration configuration = (Configuration) c.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // collectAsState recomposes render on each new view model state, and preferences are read
        // again on each pass. PlayerScreenState below is keyed on the player alone, so it keeps
        // the preferences it was made with until the player changes.
        State<Object> uiState = SnapshotStateKt.collectAsState(viewModel.state, null, c, 0, 1);
        CopierD screen = (CopierD) uiState.getValue();
        Event preferences = screen.preferences;
        // Remembered per view model, so PlayerScreenState and the content get the same forwarding
        // lambda across recompositions.
        ActionLambda onEvent = PlayerUi.remember(c, viewModel, () -> new ActionLambda() {
            @Override
            public Object invoke(Object event) {
                viewModel.onEvent((ScreenEvent) event);
                return Unit.INSTANCE;
            }
        });
        // The cast throws unless the activity is a LifecycleOwner. The state's jobs, such as the
        // swipe overlay's one-second hide delay, run in the activity's lifecycle scope rather than
        // the composition's, so leaving the composition does not cancel them.
        PlayerScreenState state = PlayerUi.remember(c, player, () -> new PlayerScreenState(activity, player, preferences,
                onEvent, LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) activity)));
        // Keyed on the player: Compose cancels the effect's endless loop and its listeners when
        // the player changes or render leaves the composition, and starts the effect again for the
        // new state.
        EffectsKt.LaunchedEffect(player, new PlayerScreenEffect(state), c, 0);
        xw2 insets = xw2.of(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, c, 6), c, 0));
        boolean landscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Play or pause also calls CountdownTimer.restartTimer on the controls, as
        // PlayerScreenEffect does when it starts.
        ca2 onPlay = PlayerUi.remember(c, player, () -> new ca2() {
            @Override
            public Object a() {
                Util.handlePlayPauseButtonAction(player);
                CountdownTimer.restartTimer(state.controls);
                return Unit.INSTANCE;
            }
        });
        androidx.compose.ui.Modifier full = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        // A Box draws its children in call order, so the video is at the bottom and the content on
        // top. The background packs the ARGB value into the high 32 bits, the way Compose stores
        // an sRGB color.
        PlayerUi.box(PlayerUi.background(full, 0xFF000000L << 32), Alignment.Companion.getCenter(), 1402256137, (box, inner, innerChanged) -> {
            video(player, full, inner);
            // Three pointerInput modifiers on one empty full-size box, each keyed on the player so
            // its detector restarts with a new player. The seek and swipe handlers return at once
            // when their preference is off, which leaves only taps.
            androidx.compose.ui.Modifier gestures = SuspendingPointerInputFilterKt.pointerInput(
                    SuspendingPointerInputFilterKt.pointerInput(
                            SuspendingPointerInputFilterKt.pointerInput(full, player, state.getTapGestures()),
                            player, state.getSeekGestures()),
                    player, state.getSwipeGestures());
            androidx.compose.foundation.layout.BoxKt.Box(gestures, inner, 0);
            subtitles(player, preferences, full, inner);
            // Built anew on every pass from the state's parts, the collected screen state, the
            // current insets and the orientation.
            PlayerScreenContent content = new PlayerScreenContent(p74.b, true, state.boxFocus, state.seekOverlay, true,
                    state.visibility, state.buffering, state.overlay, state.controls, player, state.title, preferences, screen,
                    new InsetsProvider(insets), state.zoom, state.gestures, state.tracks, landscape, onEvent, onPlay,
                    state.unlockFocus, state.unlockFocused, state.controlsFocus, state.controlsFocused);
            hn0.remember(-1858217431, true, content, gd2.wrap(inner)).invoke(inner, 0);
            return Unit.INSTANCE;
        }, c);
        ScopeUpdateScope restart = c.endRestartGroup();
        // endRestartGroup gives null when nothing in the body can trigger a restart; otherwise the
        // scope calls render again with the same arguments and bit 0 of changed set.
        if (restart != null) {
            restart.updateScope((next, ignored) -> {
                render(viewModel, player, intent, gd2.wrap(next), changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The video: a SurfaceView the player draws on. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void video(Player player, androidx.compose.ui.Modifier modifier, Composer c) {
        // Remembered per player, so the SurfaceView is made and attached to the player only when
        // AndroidView first calls its factory.
        Function1 factory = PlayerUi.remember(c, player, () -> (Function1<Context, View>) context -> {
            SurfaceView view = new SurfaceView(context);
            player.setVideoSurfaceView(view);
            return view;
        });
        AndroidView_androidKt.AndroidView(factory, modifier, null, c, 0, 4);
    }

    /**
     * The subtitles: the first-commit subtitle view (DispatchingFunction3's default case) with the
     * player's cues, which its player listener (case 21) hands on while the view is shown.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void subtitles(Player player, Event preferences, androidx.compose.ui.Modifier modifier, Composer c) {
        // Holds the CaptionView the factory made, so the cue listener set up below reaches that
        // same view.
        ValueHolder view = PlayerUi.remember(c, player, ValueHolder::new);
        // Rebuilt only when the preferences object changes. The view factory below is keyed on
        // these settings.
        CaptionSettings settings = PlayerUi.remember(c, preferences, () -> new CaptionSettings(
                new CaptionOptions(false, true, preferences.useSystemCaptionStyle, preferences.subtitleBackground,
                        CaptionFont.of(preferences.subtitleFont), preferences.subtitleTextBold),
                false, preferences.subtitleTextSize, preferences.applyEmbeddedStyles));
        MutableValue bounds = PlayerUi.remember(c, player, () -> on6.f(null));
        DispatchingFunction3 factory = PlayerUi.remember(c, settings,
                () -> new DispatchingFunction3(settings, new CaptionLayoutState(), bounds, (byte) 29));
        // Not remembered, but AndroidView calls its factory only when it first creates the view.
        // The new view is given the player's current cues at once, so cues already showing appear
        // before any change reaches the listener.
        Function1 create = context -> {
            Object made = factory.invoke(context);
            view.value = made;
            if (!preferences.subtitleOutline && !preferences.useSystemCaptionStyle) {
                // createCaptionStyle outlines the text; the preference subtitleOutline off takes the edge away.
                CaptionStyleCompat style = CaptionsOverlay.createCaptionStyle((Context) context, settings, false);
                ((CaptionView) made).setStyle(new CaptionStyleCompat(style.foregroundColor, style.backgroundColor,
                        style.windowColor, CaptionStyleCompat.EDGE_TYPE_NONE, style.edgeColor, style.typeface));
            }
            ((CaptionView) made).setCues(player.getCurrentCues().cues);
            return made;
        };
        AndroidView_androidKt.AndroidView(create, modifier, null, c, 0, 4);
        // Gives the player's current cues to the view it is handed. It skips a null, which it gets
        // when no view has been made yet.
        ActionLambda onCues = PlayerUi.remember(c, player, () -> new ActionLambda() {
            @Override
            public Object invoke(Object shown) {
                if (shown != null) {
                    ((CaptionView) shown).setCues(player.getCurrentCues().cues);
                }
                return Unit.INSTANCE;
            }
        });
        // Keyed on the player, so the case 21 listener is disposed and set up again with a new
        // player. It takes view.value as it stands when the effect starts, and what case 21
        // returns serves as the effect's disposal.
        EffectsKt.DisposableEffect(player, (Function1) scope -> new DispatchingFunction3(player, onCues, view.value, (byte) 21)
                .invoke(null), c, 0);
    }

    /**
     * For a themed wrapper around the activity, the first turn fails the Activity test and the
     * second turn returns the activity. A chain that ends in a context that is not a
     * ContextWrapper reaches the exception.
     */
    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("The player screen is not in an activity");
    }

    /** The unlock button while the controls are locked (CollectionsHelper.renderButton): at the top start of the screen. */
    public static void unlockButton(ca2 onUnlock, androidx.compose.ui.Modifier modifier, gd2 composer) {
        Composer c = composer.composer;
        // 16 of padding on both axes before the button is placed at the top start.
        androidx.compose.ui.Modifier place = PlayerUi.padding(Modifier.unwrap(modifier), 16f, 16f);
        PlayerUi.box(place, Alignment.Companion.getTopStart(), -716225073, (box, inner, innerChanged) -> {
            PlayerUi.textButton(-716225074, "Unlock", onUnlock, inner);
            return Unit.INSTANCE;
        }, c);
    }

    /** The screen before the player is connected: black. */
    public static void blank(gd2 composer) {
        // The same black full-size background as render, with nothing inside it.
        androidx.compose.foundation.layout.BoxKt.Box(PlayerUi.background(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f),
                0xFF000000L << 32), composer.composer, 0);
    }
}
