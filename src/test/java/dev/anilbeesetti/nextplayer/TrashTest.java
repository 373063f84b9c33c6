/*
 * Runs the trash screen end to end in Robolectric. Two trashed files are written under a temporary
 * Movies folder, and the app is launched with storage permission granted. The user's long click,
 * then Restore or Delete permanently, is played through Screen's semantics actions. Each request
 * the app sends out is settled by answer, which confirms it at DeviceMedia's provider and feeds
 * RESULT_OK back to the activity, and the test then waits on the file system for the effect.
 */
package dev.anilbeesetti.nextplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.StoragePermissionKt;

/**
 * The trash from the main screen lists MediaStore's trashed videos (the stand-in provider's
 * ".trashed-" files); restore and delete permanently send MediaStore's trash request (is_trashed 0)
 * and delete request for the selected video, each confirmed by the user.
 */
@RunWith(RobolectricTestRunner.class)
public class TrashTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void restoreAndDeletePermanently() throws Exception {
        File movies = folder.newFolder("Movies");
        // The file keeps its ".trashed-" prefix on disk, while the screen is waited on and clicked
        // under the bare names beach and lake.
        File beach = new File(movies, ".trashed-beach.mp4");
        File lake = new File(movies, ".trashed-lake.mp4");
        Files.write(beach.toPath(), new byte[] {1});
        Files.write(lake.toPath(), new byte[] {2});
        DeviceMedia.register(folder.getRoot());
        Application application = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(application).grantPermissions(StoragePermissionKt.getStoragePermission());
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup()) {
            MainActivity activity = controller.get();
            Screen.idle();
            Screen.click("More");
            Screen.click("Trash");
            Screen.waitFor("beach");

            Screen.longClick("beach");
            // One of the two trashed videos is selected after the long click, hence 1/2.
            Screen.waitFor("1/2 selected");
            Screen.click("Restore");
            answer(activity);
            // The restore shows up as a rename: beach.mp4 appears and the trashed file is gone.
            Screen.waitUntil(() -> new File(movies, "beach.mp4").exists() && !beach.exists());

            Screen.longClick("lake");
            Screen.click("Delete permanently");
            // The second click reaches the confirmation dialog because Screen keeps the last
            // matching node, and the dialog's window comes after the trash screen's.
            Screen.click("Delete permanently"); // the dialog's button: the topmost window's
            answer(activity);
            Screen.waitUntil(() -> !lake.exists());
        }
    }

    /** The user allows the request the activity started last. */
    private static void answer(MainActivity activity) {
        // Idling first lets the click's request actually be started before it is confirmed and
        // answered.
        Screen.idle();
        DeviceMedia.provider.confirm();
        ShadowActivity.IntentSenderRequest started = shadowOf(activity).getLastIntentSenderRequest();
        // The result goes through the registry under the started request's code, so the screen's
        // launcher gets RESULT_OK with no data, as from the system.
        activity.getActivityResultRegistry().dispatchResult(started.requestCode, Activity.RESULT_OK, null);
        Screen.idle();
    }
}
