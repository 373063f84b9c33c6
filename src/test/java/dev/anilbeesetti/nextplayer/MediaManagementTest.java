package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.io.File;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Job 3: selected videos are renamed, and moved to the trash once the user confirms. */
@RunWith(RobolectricTestRunner.class)
public class MediaManagementTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    @After
    public void runWhatTheScreenLeft() {
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void renameAndMoveToTrash() throws Exception {
        try (ActivityController<MainActivity> controller = MediaLibraryTest.startOnTwoVideos(storage)) {
            File trips = new File(storage.getRoot(), "Movies/Trips");
            Screen.waitFor("Trips", true);
            Screen.click("Trips");
            Screen.waitFor("holiday", true);

            Screen.longClick("holiday");
            assertTrue(Screen.texts().toString(), Screen.texts().contains("1/2 selected"));
            Screen.click("Rename");
            Screen.type("summer");
            Screen.click("Rename");
            List<String> texts = Screen.waitFor("summer", true);
            assertTrue(texts.toString(), new File(trips, "summer.mp4").exists());
            assertFalse(new File(trips, "holiday.mp4").exists());

            Screen.longClick("concert");
            Screen.click("Delete");
            Screen.click("Move to trash");
            // The system asks the user; they allow it.
            ShadowActivity shadow = Shadows.shadowOf(controller.get());
            ShadowActivity.IntentSenderRequest request = null;
            for (int i = 0; i < 50 && request == null; i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
                request = shadow.getLastIntentSenderRequest();
            }
            DeviceMedia.provider.confirm();
            controller.get().getActivityResultRegistry().dispatchResult(request.requestCode, Activity.RESULT_OK, null);
            texts = Screen.waitFor("concert", false);
            assertFalse(texts.toString(), texts.contains("concert"));
            assertTrue(new File(trips, ".trashed-concert.mkv").exists());
        }
    }
}
