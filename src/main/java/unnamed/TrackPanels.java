/*
 * Draws the audio or subtitle panel inside a composition. render first finds the hosting
 * PlayerActivity, then lists the player's groups of the chosen type as options and adds a file
 * option. For subtitles it also draws the delay and speed rows. Each option click acts on the
 * player or the activity and then calls close. The subtitle rows read a PlaybackStateMonitor
 * remembered per player, and its reading job runs only while the rows stay in composition.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import dev.anilbeesetti.nextplayer.feature.player.PlayerActivity;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * The player screen's track panels (VideoOverlayRenderer, ControlsVisibility AUDIO_TRACKS and
 * SUBTITLE_TRACKS): the player's tracks of the kind, each selectable (subtitles also off), opening
 * a file of the kind with the activity's picker, and for subtitles the delay (a step earlier or
 * later and a reset) and the subtitle speed (SubtitleDelaySteps over a PlaybackStateMonitor of the player, read while the
 * panel is shown), each change told to onTiming.
 */
public final class TrackPanels {
    private TrackPanels() {
    }

    public static void render(Player player, boolean subtitles, ea2 onTiming, ca2 close, Composer c) {
        // The activity is resolved before anything is drawn, so a context outside PlayerActivity
        // throws at once rather than on a later click.
        PlayerActivity activity = activityOf((Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        int trackType = subtitles ? C.TRACK_TYPE_TEXT : C.TRACK_TYPE_AUDIO;
        PlayerUi.text(subtitles ? "Subtitles" : "Audio", androidx.compose.ui.Modifier.Companion, PlayerUi.WHITE, c);
        if (subtitles) {
            // Only subtitles get an Off option. It shows as selected when
            // PlayerTrackActions.subtitlesOff says the subtitles are off.
            VideoOverlayRenderer.option("Off", PlayerTrackActions.subtitlesOff(player), () -> {
                PlayerTrackActions.turnSubtitlesOff(player);
                close.a();
            }, c);
        }
        List<Tracks.Group> groups = PlayerTrackActions.groups(player, trackType);
        for (int i = 0; i < groups.size(); i++) {
            Tracks.Group group = groups.get(i);
            // Each option sits in a replace group keyed by its index, so options keep their own
            // slots when the track count changes between compositions.
            c.startReplaceGroup(-907100000 + i);
            // group is a fresh effectively final local on each pass, so each option's click
            // selects its own track and not the last one.
            VideoOverlayRenderer.option(PlayerTrackActions.label(group, i), group.isSelected(), () -> {
                PlayerTrackActions.select(player, group);
                close.a();
            }, c);
            c.endReplaceGroup();
        }
        VideoOverlayRenderer.option(subtitles ? "Open subtitle file" : "Add audio file", false, () -> {
            if (subtitles) {
                PlayerTrackActions.openSubtitleFile(activity);
            } else {
                PlayerTrackActions.addAudioFile(activity);
            }
            close.a();
        }, c);
        // The subtitle and audio branches use different group keys, so switching the panel kind
        // does not reuse the delay rows' slots for the empty audio branch.
        c.startReplaceGroup(subtitles ? -907100101 : -907100102);
        if (subtitles) {
            subtitleDelay(player, activity, onTiming, c);
        }
        c.endReplaceGroup();
    }

    private static void subtitleDelay(Player player, PlayerActivity activity, ea2 onTiming, Composer c) {
        // The monitor is remembered keyed on player, so a new player builds a new monitor. Its
        // work runs in the activity's lifecycle scope, and it reports changes through onTiming.
        PlaybackStateMonitor monitor = PlayerUi.remember(c, player,
                () -> SubtitleDelaySteps.monitor(player, LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) activity), onTiming));
        // The reading job starts when the effect enters composition and is cancelled on dispose,
        // or when the monitor key changes.
        EffectsKt.DisposableEffect(monitor, scope -> {
            Job reading = SubtitleDelaySteps.start(monitor);
            return (DisposableEffectResult) () -> reading.cancel(null);
        }, c, 0);
        // The delay is read here, so the text shows the state at composition time; the step and
        // reset buttons act on the monitor itself, not on this copy.
        long delay = monitor.getPositionState().getLongValue();
        PlayerUi.row(androidx.compose.ui.Modifier.Companion, PlayerUi.spacedBy(8f), Alignment.Companion.getCenterVertically(), -907100103,
                (row, inner, changed) -> {
                    // Locale.ROOT keeps the number format the same on every device locale.
                    PlayerUi.text(String.format(Locale.ROOT, "Delay: %d ms", delay), androidx.compose.ui.Modifier.Companion, PlayerUi.WHITE, inner);
                    PlayerUi.textButton(-907100104, "\u2212", ControlsRenderer.action(() -> SubtitleDelaySteps.step(monitor, -SubtitleDelaySteps.STEP_MS)), inner);
                    PlayerUi.textButton(-907100105, "+", ControlsRenderer.action(() -> SubtitleDelaySteps.step(monitor, SubtitleDelaySteps.STEP_MS)), inner);
                    PlayerUi.textButton(-907100106, "Reset", ControlsRenderer.action(() -> SubtitleDelaySteps.reset(monitor)), inner);
                    return Unit.INSTANCE;
                }, c);
        // The speed buttons step from this captured value and clamp to 0.25–4: at speed 0.3, minus
        // any step of 0.05 or more gives max(0.25, ≤0.25), which is 0.25.
        float speed = monitor.getSpeedState().getFloatValue();
        PlayerUi.row(androidx.compose.ui.Modifier.Companion, PlayerUi.spacedBy(8f), Alignment.Companion.getCenterVertically(), -907100107,
                (row, inner, changed) -> {
                    PlayerUi.text(String.format(Locale.ROOT, "Subtitle speed: %.2fx", speed), androidx.compose.ui.Modifier.Companion, PlayerUi.WHITE, inner);
                    PlayerUi.textButton(-907100108, "\u2212", ControlsRenderer.action(() -> SubtitleDelaySteps.setSpeed(monitor, Math.max(0.25f, speed - SubtitleDelaySteps.SPEED_STEP))), inner);
                    PlayerUi.textButton(-907100109, "+", ControlsRenderer.action(() -> SubtitleDelaySteps.setSpeed(monitor, Math.min(4f, speed + SubtitleDelaySteps.SPEED_STEP))), inner);
                    return Unit.INSTANCE;
                }, c);
    }

    /**
     * The composition's context may wrap the activity, so this walks getBaseContext down the
     * wrapper chain; a chain that ends without reaching PlayerActivity throws.
     */
    private static PlayerActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof PlayerActivity) {
                return (PlayerActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("The track panels are not in the player's activity");
    }
}
