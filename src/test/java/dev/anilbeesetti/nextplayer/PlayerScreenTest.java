package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import dev.anilbeesetti.nextplayer.feature.player.PlayerActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 4: another app opens a video file with ACTION_VIEW; PlayerActivity connects its controller to
 * PlayerService (created here, its binder handed to the bind, as Android does) and shows the player
 * screen: the video's title, its controls and its length; its subtitle panel lists the subtitle
 * file beside the video as the chosen track, with the delay the service reports.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PlayerScreenTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void viewIntentShowsThePlayerScreenWithTitleAndControls() throws Exception {
        File video = Playback.sample(folder.newFile("holiday.mp4"));
        Files.write(folder.newFile("holiday.srt").toPath(), "1\n00:00:01,000 --> 00:00:02,000\nHello\n".getBytes());
        try (Playback playback = new Playback(video)) {
            PlayerActivity activity = playback.activity.get();
            // The controls show the video's length once the player has read it.
            Screen.waitUntil(() -> activity.getPlayer() != null && Screen.texts().contains("holiday.mp4")
                    && Screen.texts().stream().anyMatch(text -> text.endsWith(" / 0:10")));
            assertNotNull("the controller connects to PlayerService's session", activity.getPlayer());
            List<String> texts = Screen.texts();
            assertTrue(texts.toString(), texts.contains("holiday.mp4"));
            for (String control : new String[] {"Audio", "Subtitles", "Lock", "Rotate", "Speed", "PiP", "Zoom: BEST_FIT"}) {
                assertTrue(control + " in " + texts, texts.contains(control));
            }
            assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.endsWith(" / 0:10")));
            // The subtitle panel: the subtitle file beside the video as a track, a file to open, and
            // the subtitle delay read from the service.
            Screen.click("Subtitles");
            texts = Screen.waitFor("Delay: 0 ms", true);
            for (String control : new String[] {"\u2022 holiday.srt", "Open subtitle file", "Delay: 0 ms", "Subtitle speed: 1.00x"}) {
                assertTrue(control + " in " + texts, texts.contains(control));
            }
        }
    }
}
