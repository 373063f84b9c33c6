package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.StoragePermissionKt;

/** Job 2: the media tab lists the device's videos by folder, opens a folder, and searches them. */
@RunWith(RobolectricTestRunner.class)
public class MediaLibraryTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    /** Runs what the screen left on the main looper (Compose's main dispatcher is one for the process). */
    @After
    public void runWhatTheScreenLeft() {
        ShadowLooper.idleMainLooper();
    }

    /** The device's storage with two videos in Movies/Trips and a file that is no video; the app started on it. */
    static ActivityController<MainActivity> startOnTwoVideos(TemporaryFolder storage) throws Exception {
        File trips = storage.newFolder("Movies", "Trips");
        Files.write(new File(trips, "holiday.mp4").toPath(), "first".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(trips, "concert.mkv").toPath(), "second".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(trips, "notes.txt").toPath(), "not a video".getBytes(StandardCharsets.UTF_8));
        DeviceMedia.register(storage.getRoot());
        Application application = RuntimeEnvironment.getApplication();
        // The user has granted the storage permission (the request is the system's dialog).
        Shadows.shadowOf(application).grantPermissions(StoragePermissionKt.getStoragePermission());
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup();
    }

    @Test
    public void mediaTabListsFoldersOpensOneAndSearches() throws Exception {
        try (ActivityController<MainActivity> controller = startOnTwoVideos(storage)) {
            List<String> texts = Screen.waitFor("Trips", true);
            assertFalse(texts.toString(), texts.contains("holiday"));

            Screen.click("Trips");
            texts = Screen.waitFor("holiday", true);
            assertTrue(texts.toString(), texts.indexOf("concert") >= 0 && texts.indexOf("concert") < texts.indexOf("holiday"));
            assertFalse(texts.contains("notes"));

            Screen.click("Search");
            Screen.type("holi");
            texts = Screen.waitFor("holiday", true);
            assertFalse(texts.toString(), texts.contains("concert"));

            // Opening a result keeps the query; a blank query shows the history.
            Screen.click("holiday");
            Screen.type("");
            texts = Screen.waitFor("holi", true);
            assertTrue(texts.toString(), texts.contains("holi"));
        }
    }
}
