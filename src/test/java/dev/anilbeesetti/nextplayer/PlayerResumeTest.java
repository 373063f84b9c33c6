package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.DualSourceCoordinator;
import unnamed.EventOrigin;
import unnamed.HolderE;

/**
 * Job 4 over a real video (sample.mp4, ten seconds; Robolectric has no decoder, so the clock runs
 * on without frames): it plays, pauses and seeks; closing the player (activity and service) and
 * opening the video again resumes at the position saved in media_state, and with the player
 * preference "resume" off it starts from the beginning.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PlayerResumeTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void reopeningTheVideoResumesAtTheSavedPosition() throws Exception {
        File video = Playback.sample(folder.newFile("sample.mp4"));
        try (Playback first = new Playback(video)) {
            MediaController player = first.player();
            Screen.waitUntil(() -> player.getDuration() == 10_000 && player.isPlaying());
            player.pause();
            Screen.waitUntil(() -> !player.isPlaying());
            assertEquals(Player.STATE_READY, player.getPlaybackState());
            player.seekTo(6_000);
            Screen.waitUntil(() -> player.getCurrentPosition() == 6_000);
        }

        try (Playback again = new Playback(video)) {
            MediaController player = again.player();
            Screen.waitUntil(() -> player.getCurrentPosition() >= 6_000);
            assertTrue(player.getCurrentPosition() + " ms", player.getCurrentPosition() >= 6_000 && player.getCurrentPosition() < 10_000);
        }

        DualSourceCoordinator preferences = (DualSourceCoordinator) KoinJavaComponent.get(DualSourceCoordinator.class);
        new HolderE(preferences).set("resume", EventOrigin.NO);
        Screen.waitUntil(() -> preferences.stateB.getValue().resume == EventOrigin.NO);
        try (Playback fresh = new Playback(video)) {
            MediaController player = fresh.player();
            Screen.waitUntil(() -> player.getDuration() == 10_000 && player.isPlaying());
            assertFalse(player.getCurrentPosition() + " ms", player.getCurrentPosition() >= 6_000);
        }
    }
}
