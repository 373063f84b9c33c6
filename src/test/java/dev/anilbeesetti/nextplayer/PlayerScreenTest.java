package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.provider.Settings;
import androidx.media3.session.MediaSessionService;
import dev.anilbeesetti.nextplayer.feature.player.PlayerActivity;
import dev.anilbeesetti.nextplayer.feature.player.service.PlayerService;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import unnamed.StoragePermissionKt;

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
        Application application = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(application).grantPermissions(StoragePermissionKt.getStoragePermission());
        // A device has a screen brightness setting (the player's brightness swipe starts from it).
        Settings.System.putInt(application.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
        File video = folder.newFile("holiday.mp4");
        try (java.io.InputStream sample = getClass().getResourceAsStream("/sample.mp4")) {
            Files.copy(sample, video.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        Files.write(folder.newFile("holiday.srt").toPath(), "1\n00:00:01,000 --> 00:00:02,000\nHello\n".getBytes());

        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE);
        PlayerService service = Robolectric.buildService(PlayerService.class, bind).create().get();
        IBinder binder = service.onBind(bind);
        Shadows.shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName(application, PlayerService.class), binder);

        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(video), "video/*")
                .setClass(application, PlayerActivity.class);
        try (ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, view).setup()) {
            PlayerActivity activity = controller.get();
            Screen.waitUntil(() -> activity.getPlayer() != null && Screen.texts().contains("holiday.mp4")
                    && activity.getPlayer().getDuration() == 10_000);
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
        } finally {
            service.onDestroy();
        }
    }
}
