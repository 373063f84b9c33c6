/*
 * Draws a full-screen scrim with a side panel over the video when a panel is chosen, and sends
 * each option's tap back to the caller's callbacks. renderVideoControlsOverlay picks the panel's
 * content from the visibility. It shows either a speed list read from the player, the track
 * panels, or a row for every UiState as a zoom choice, and option draws each speed or zoom row.
 * The whole call sits in one replace group, so the composer sees the same group whether a panel is
 * open or not.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.media3.common.Player;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * The panel the player screen shows over the video (its overlay state's ControlsVisibility; none
 * when null): the playback speeds, picked through onPlayerEvent (PlayerCallback), or the video
 * zooms, picked through onScaleChanged (PlaybackStateHolder's onVideoContentScaleChanged), or the
 * audio or subtitle tracks (TrackPanels, whose subtitle delay goes to onTiming). A tap beside the
 * panel closes it (onStateAction).
 */
public final class VideoOverlayRenderer {
    /**
     * These are the offered speeds in list order. A row is marked only when its value equals the
     * player's speed exactly, so a speed set elsewhere, such as 1.1, marks no row.
     */
    private static final float[] SPEEDS = {0.25f, 0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f};

    private VideoOverlayRenderer() {
    }

    public static void renderVideoControlsOverlay(Player player, ControlsVisibility visibility, DecoderName primary, DecoderName secondary,
            UiState currentScale, List tracks, int selectedIndex, ea2 onPlayerEvent, ca2 onStateAction, ea2 onSeek, ea2 onVolume,
            ca2 onDismiss, ca2 onReload, ea2 onTiming, ea2 onScaleChanged, gd2 composer, int changed) {
        Composer c = composer.composer;
        // Started before the null check and ended after it, so the group is balanced on both
        // paths.
        c.startReplaceGroup(1933416733);
        if (visibility != null) {
            // Taps that land on the scrim around the panel call onStateAction, which serves as the
            // panel's close action.
            androidx.compose.ui.Modifier scrim = ScreenRows.clickable(
                    PlayerUi.background(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), PlayerUi.SCRIM), onStateAction::a);
            androidx.compose.ui.Modifier panel = PlayerUi.padding(PlayerUi.background(androidx.compose.ui.Modifier.Companion, PlayerUi.PANEL), 16f, 8f);
            // Center-end alignment puts the panel at the trailing edge, centered vertically.
            PlayerUi.box(scrim, Alignment.Companion.getCenterEnd(), 1933416734, (box, boxComposer, boxChanged) -> {
                PlayerUi.column(panel, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), 1933416735, (column, inner, innerChanged) -> {
                    if (visibility == ControlsVisibility.PLAYBACK_SPEED) {
                        PlayerUi.text("Playback speed", androidx.compose.ui.Modifier.Companion, PlayerUi.WHITE, inner);
                        // Read at composition time, so the marked row follows the player's speed
                        // only when this composes again.
                        float current = player.getPlaybackParameters().speed;
                        for (int i = 0; i < SPEEDS.length; i++) {
                            float speed = SPEEDS[i];
                            // Each speed row gets its own key, 1933416736 to 1933416743 for the
                            // eight speeds. These stay below the zoom rows' start at 1933416756,
                            // so every row keeps its identity.
                            inner.startReplaceGroup(1933416736 + i);
                            // With %s a Float prints as its toString, so 0.25f reads "0.25x" and
                            // 1.0f reads "1.0x". Picking a speed leaves the panel open.
                            option(String.format(Locale.ROOT, "%sx", speed), speed == current, () -> onPlayerEvent.invoke(speed), inner);
                            inner.endReplaceGroup();
                        }
                    } else if (visibility == ControlsVisibility.AUDIO_TRACKS || visibility == ControlsVisibility.SUBTITLE_TRACKS) {
                        // One call serves both track kinds: the boolean asks for subtitles, and
                        // the subtitle delay goes to onTiming.
                        TrackPanels.render(player, visibility == ControlsVisibility.SUBTITLE_TRACKS, onTiming, onStateAction, inner);
                    } else {
                        PlayerUi.text("Video zoom", androidx.compose.ui.Modifier.Companion, PlayerUi.WHITE, inner);
                        // Every UiState constant becomes a row labeled by its enum name, in
                        // declaration order.
                        UiState[] zooms = UiState.values();
                        for (int i = 0; i < zooms.length; i++) {
                            UiState zoom = zooms[i];
                            inner.startReplaceGroup(1933416756 + i);
                            // A zoom pick reports the new scale first and then closes the panel.
                            option(zoom.name(), zoom == currentScale, () -> {
                                onScaleChanged.invoke(zoom);
                                onStateAction.a();
                            }, inner);
                            inner.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }, boxComposer);
                return Unit.INSTANCE;
            }, c);
        }
        c.endReplaceGroup();
    }

    /**
     * Draws one clickable row padded by 8 on each axis; the selected row is prefixed with a
     * bullet.
     */
    static void option(String label, boolean selected, Runnable onClick, Composer c) {
        androidx.compose.ui.Modifier row = PlayerUi.padding(ScreenRows.clickable(androidx.compose.ui.Modifier.Companion, onClick), 8f, 8f);
        PlayerUi.text(selected ? "\u2022 " + label : label, row, PlayerUi.WHITE, c);
    }
}
