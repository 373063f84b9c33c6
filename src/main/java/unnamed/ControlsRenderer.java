/*
 * Draws the player's controls inside an AnimatedVisibility that is visible only while the hide
 * countdown shows them and no gesture is active. Inside, a scrim box places a top bar, a centre
 * row of previous, play/pause and next buttons, and a bottom PlayerScreen panel. Progress and
 * marker state are remembered per player, and a LaunchedEffect keyed on the player keeps the
 * progress state updated. Buttons reach outside code through onLock: a ControlsVisibility opens
 * that panel and null locks. Dragging the seek bar keeps a pending position and restarts the
 * countdown, and the drag's end seeks through DispatchingFunction3.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.Player;
import dev.anilbeesetti.nextplayer.feature.player.PlayerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The player's controls (what PlayerScreenContent shows unless they are locked): over a scrim, the
 * top bar (back, the video's title, the audio and subtitle track panels, lock), the previous, play/pause (the first-commit
 * UiHelpers.PlayPauseButton) and next buttons, and at the bottom the first-commit controls panel
 * (PlayerScreen: time, seek bar, rotate, speed, zoom, picture-in-picture (its extra button, which
 * hides the controls as the window shrinks), share, repeat, shuffle). They show while the hide
 * countdown keeps them visible and no drag seek or swipe is on.
 */
public final class ControlsRenderer {
    private ControlsRenderer() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void renderControls(Player player, String title, Event preferences, DecoderName decoder, CountdownTimer controls,
            InsetsProvider insets, PlaybackStateHolder zoom, GestureSettings gestures, TrackInfoState tracks, boolean landscape,
            ea2 onLock, ca2 onBack, ca2 onRotate, ca2 onShare, ca2 onPlay, Object unused, s74 modifier, gd2 composer, int changed) {
        Composer c = composer.composer;
        // Picture-in-picture works only when the composition's context unwraps to a
        // PlayerActivity.
        PlayerActivity activity = playerActivity((Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        // Remembered against the player, so a different player gets fresh progress and marker
        // state; MarkerState is built from this progress, so it must be created after it.
        ProgressState progress = PlayerUi.remember(c, player, ProgressState::new);
        MarkerState markers = PlayerUi.remember(c, player, () -> new MarkerState(progress));
        n42 firstButton = PlayerUi.remember(c, player, n42::new);
        // Relaunches whenever the player instance changes.
        EffectsKt.LaunchedEffect(player, new ProgressEffect(player, progress), c, 0);
        // Any active gesture, such as a drag seek or swipe, hides the controls even while the
        // countdown would show them.
        boolean shown = controls.isVisible() && !gestures.isActive();
        androidx.compose.ui.Modifier full = SizeKt.fillMaxSize(Modifier.unwrap(modifier), 1.0f);
        // The visibility scope and the changed flags are not used; only the composer is passed on
        // to the box.
        Function3<Object, Composer, Integer, Unit> content = (visibility, inner, innerChanged) -> {
            PlayerUi.box(PlayerUi.background(full, PlayerUi.SCRIM), Alignment.Companion.getTopStart(), -1616386510, (box, boxComposer, boxChanged) -> {
                androidx.compose.ui.Modifier top = box.align(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), Alignment.Companion.getTopCenter());
                PlayerUi.row(top, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), -1616386511, (row, rowComposer, rowChanged) -> {
                    PlayerUi.textButton(-1616386512, "\u2190", onBack, rowComposer);
                    PlayerUi.text(title, row.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), PlayerUi.WHITE, rowComposer);
                    // The panel buttons and Lock share onLock: a ControlsVisibility value asks for
                    // that panel, and null asks for the lock.
                    PlayerUi.textButton(-1616386520, "Audio", action(() -> onLock.invoke(ControlsVisibility.AUDIO_TRACKS)), rowComposer);
                    PlayerUi.textButton(-1616386521, "Subtitles", action(() -> onLock.invoke(ControlsVisibility.SUBTITLE_TRACKS)), rowComposer);
                    PlayerUi.textButton(-1616386513, "Lock", action(() -> onLock.invoke(null)), rowComposer);
                    return Unit.INSTANCE;
                }, boxComposer);
                PlayerUi.row(box.align(androidx.compose.ui.Modifier.Companion, Alignment.Companion.getCenter()), PlayerUi.spacedBy(24f),
                        Alignment.Companion.getCenterVertically(), -1616386514, (row, rowComposer, rowChanged) -> {
                            // Method references adapted to ca2 through action, so each tap calls
                            // the player directly.
                            PlayerUi.textButton(-1616386515, "\u23EE", action(player::seekToPrevious), rowComposer);
                            // The button's icon takes the content colour: white, as the texts beside it.
                            Widgets.provide(((ProvidableCompositionLocal) ContentColorKt.getLocalContentColor()).provides(kk0.box(PlayerUi.WHITE)),
                                    ComposableLambdaKt.rememberComposableLambda(-1616386519, true,
                                            (Function2<Composer, Integer, Unit>) (button, buttonChanged) -> {
                                                UiHelpers.INSTANCE.PlayPauseButton(0, gd2.wrap(button), p74.b, player);
                                                return Unit.INSTANCE;
                                            }, rowComposer, 54),
                                    gd2.wrap(rowComposer), 48);
                            PlayerUi.textButton(-1616386516, "\u23ED", action(player::seekToNext), rowComposer);
                            return Unit.INSTANCE;
                        }, boxComposer);
                androidx.compose.ui.Modifier bottom = box.align(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), Alignment.Companion.getBottomCenter());
                // The panel's arguments are positional. Its toggles flip showRemaining, cycle the
                // zoom with nextZoom, or open the speed and zoom panels through onLock, and the
                // picture-in-picture button is enabled only when an activity was found.
                PlayerScreen panel = new PlayerScreen(false, insets.padding, progress, markers,
                        seekPreview(progress, controls), seekEnd(player, controls, progress), xn1.V1, firstButton,
                        action(() -> progress.showRemaining.setValue(!progress.showRemaining.getValue())),
                        action(() -> seekToChapter(player, markers, progress)), false, player,
                        onRotate, action(() -> onLock.invoke(ControlsVisibility.PLAYBACK_SPEED)),
                        action(() -> zoom.setUiState(nextZoom(zoom.getUiState()))),
                        action(() -> onLock.invoke(ControlsVisibility.VIDEO_ZOOM)), activity != null, action(() -> {
                            // Only when the window actually enters picture-in-picture are the
                            // controls hidden, by marking the countdown as timed out.
                            if (activity != null && activity.enterPictureInPicture()) {
                                controls.isTimeoutReached().setValue(Boolean.TRUE);
                            }
                        }), onShare, zoom.getUiState());
                BoxWithConstraintsKt.BoxWithConstraints(bottom, null, false,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1616386517, true,
                                (Function3<BoxWithConstraintsScope, Composer, Integer, Unit>) (scope, panelComposer, panelChanged) -> {
                                    // The panel gets the constraints scope wrapped in e80, so it
                                    // can lay out against the space it is given.
                                    panel.d(new e80(scope), gd2.wrap(panelComposer), 0);
                                    return Unit.INSTANCE;
                                }, boxComposer, 54),
                        boxComposer, 0, 6);
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        };
        // The masks 0 and 30 pass the visibility flag and content explicitly and leave the other
        // four parameters at their defaults.
        AnimatedVisibilityKt.AnimatedVisibility(shown, null, null, null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1616386518, true, content, c, 54), c, 0, 30);
    }

    /** The player's activity the controls are shown in; null elsewhere (no picture-in-picture there). */
    private static PlayerActivity playerActivity(Context context) {
        // Walks the wrapper chain until it finds the activity or reaches a context that is not a
        // wrapper, and returns null in that case.
        while (context instanceof ContextWrapper) {
            if (context instanceof PlayerActivity) {
                return (PlayerActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Adapts a Runnable to the ca2 callback the widgets take; each call runs it once and returns
     * Unit.
     */
    static ca2 action(Runnable run) {
        return new ca2() {
            @Override
            public Object a() {
                run.run();
                return Unit.INSTANCE;
            }
        };
    }

    /** The seek bar's drag: the position it is at, kept pending until the drag ends. */
    private static ea2 seekPreview(ProgressState progress, CountdownTimer controls) {
        return new ea2() {
            @Override
            public Object b(Object position) {
                // The pending value records where the drag ends; the position moves at once, so
                // the bar follows the finger.
                progress.pending.setValue(position);
                progress.position.h(((Number) position).floatValue());
                // Restarting the countdown keeps the controls from hiding during a long drag.
                CountdownTimer.restartTimer(controls);
                return Unit.INSTANCE;
            }
        };
    }

    /** The end of the seek bar's drag: DispatchingFunction3 case 15 seeks to the pending position. */
    private static ca2 seekEnd(Player player, CountdownTimer controls, ProgressState progress) {
        return action(() -> {
            // When no drag set a pending position, the end of a drag does nothing.
            Object pending = progress.pending.getValue();
            if (pending != null) {
                new DispatchingFunction3(player, controls, progress.pending, (byte) 15)
                        .invoke(new SeekTarget(((Number) pending).longValue()));
            }
        });
    }

    /**
     * Seeks to the last marker, in list order, at or before the current position, or to 0 if there
     * is none. For example, markers 0, 30000 and 60000 at position 45000 seek to 30000; the float
     * is truncated to long.
     */
    private static void seekToChapter(Player player, MarkerState markers, ProgressState progress) {
        float start = 0f;
        for (Number marker : markers.items.getValue()) {
            if (marker.floatValue() <= progress.position.g()) {
                start = marker.floatValue();
            }
        }
        player.seekTo((long) start);
    }

    private static UiState nextZoom(UiState current) {
        UiState[] all = UiState.values();
        // Cycles through the UiState values and wraps around: with four values, ordinal 3 gives (3
        // + 1) % 4, which is 0, the first value.
        return all[(current.ordinal() + 1) % all.length];
    }
}
