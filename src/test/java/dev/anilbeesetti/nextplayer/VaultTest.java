/*
 * Walks the vault through PIN setup, lock and unlock, then hiding and unhiding a video. Every PIN
 * is entered with Screen.type, which replaces the first text field's contents, so each step's
 * field holds only the digits just typed. The hiding step skips the UI: it calls the repository
 * from Koin directly, and the already open vault screen must then show the video by itself. Unhide
 * is done again through the screen, and the file system tells whether the video went back.
 */
package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import unnamed.FileEntry;
import unnamed.HiddenVideoRepository;
import unnamed.StoragePermissionKt;
import unnamed.gk7;

/**
 * The vault from the main screen: a new PIN is set and confirmed, the vault locks and a wrong PIN
 * is refused, the right one opens it; a hidden video is listed and goes back where it was on Unhide.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void pinFlowOpensTheVaultAndUnhideRestoresTheVideo() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(application).grantPermissions(StoragePermissionKt.getStoragePermission());
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup()) {
            Screen.idle();
            Screen.click("More");
            Screen.click("Vault");
            Screen.waitFor("Set a PIN for the vault");

            Screen.type("1234");
            Screen.click("Next");
            Screen.waitFor("Enter the PIN again");
            // A confirmation that differs from the first PIN sends the flow back to setting the
            // PIN, which is why 1234 is then typed twice more.
            Screen.type("4321");
            Screen.click("Next");
            Screen.waitFor("The PINs don't match. Set the PIN again.");
            Screen.type("1234");
            Screen.click("Next");
            Screen.waitFor("Enter the PIN again");
            Screen.type("1234");
            Screen.click("Next");
            // After the PIN is confirmed, either the empty vault or a prompt offering "Not now"
            // may come first. The test accepts both and dismisses the prompt when it shows.
            Screen.waitUntil(() -> Screen.texts().contains("No hidden videos") || Screen.texts().contains("Not now"));
            if (Screen.texts().contains("Not now")) {
                Screen.click("Not now");
            }
            Screen.waitFor("No hidden videos");

            Screen.click("Lock");
            Screen.waitFor("Enter the vault PIN");
            // 0000 differs from the PIN set above, so it must be refused with "Wrong PIN" while
            // the lock screen stays.
            Screen.type("0000");
            Screen.click("Unlock");
            Screen.waitFor("Wrong PIN");
            Screen.type("1234");
            Screen.click("Unlock");
            Screen.waitFor("No hidden videos");

            // A video of the library is hidden (the media tab's hide): it moves into the vault.
            File original = folder.newFile("holiday.mp4");
            Files.write(original.toPath(), new byte[] {1, 2, 3});
            // The uri, path and parent all point at the temporary file, so hide has a real file on
            // disk to move.
            FileEntry video = new FileEntry(7L, Uri.fromFile(original).toString(), original.getPath(), original.getParent(),
                    original.getParent(), "holiday.mp4", "holiday", 1000L, 3L, 640, 360, null, 0L, 0L, null);
            // The Koin binding looked up by gk7 is cast to HiddenVideoRepository to reach hide.
            HiddenVideoRepository repository = (HiddenVideoRepository) KoinJavaComponent.get(gk7.class);
            // hide is a suspending call, so it is driven through runBlocking with the
            // continuation. The boxed result counts the hidden videos: 1 here.
            Object hidden = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.hide(Collections.singletonList(video), continuation));
            assertEquals(1, hidden);
            // Hiding moves the file rather than copying it, so nothing is left at the original
            // path.
            assertFalse(original.exists());
            Screen.waitFor("holiday");

            Screen.longClick("holiday");
            Screen.click("Unhide");
            Screen.waitFor("No hidden videos");
            // Unhide puts the file back at its original path.
            assertTrue(original.exists());
        }
    }
}
