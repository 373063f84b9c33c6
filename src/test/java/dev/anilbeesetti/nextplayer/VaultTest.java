package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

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
            ScreenDriver screen = new ScreenDriver(controller.get().getWindow().getDecorView());
            screen.click("More");
            screen.click("Vault");
            screen.waitFor("Set a PIN for the vault");

            screen.enter("1234", "Next");
            screen.waitFor("Enter the PIN again");
            screen.enter("4321", "Next");
            screen.waitFor("The PINs don't match. Set the PIN again.");
            screen.enter("1234", "Next");
            screen.waitFor("Enter the PIN again");
            screen.enter("1234", "Next");
            screen.waitUntil(() -> screen.texts().contains("No hidden videos") || screen.texts().contains("Not now"));
            if (screen.texts().contains("Not now")) {
                screen.click("Not now");
            }
            screen.waitFor("No hidden videos");

            screen.click("Lock");
            screen.waitFor("Enter the vault PIN");
            screen.enter("0000", "Unlock");
            screen.waitFor("Wrong PIN");
            screen.enter("1234", "Unlock");
            screen.waitFor("No hidden videos");

            // A video of the library is hidden (the media tab's hide): it moves into the vault.
            File original = folder.newFile("holiday.mp4");
            Files.write(original.toPath(), new byte[] {1, 2, 3});
            FileEntry video = new FileEntry(7L, Uri.fromFile(original).toString(), original.getPath(), original.getParent(),
                    original.getParent(), "holiday.mp4", "holiday", 1000L, 3L, 640, 360, null, 0L, 0L, null);
            HiddenVideoRepository repository = (HiddenVideoRepository) KoinJavaComponent.get(gk7.class);
            Object hidden = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.hide(Collections.singletonList(video), continuation));
            assertEquals(1, hidden);
            assertFalse(original.exists());
            screen.waitFor("holiday");

            screen.longClick("holiday");
            screen.click("Unhide");
            screen.waitFor("No hidden videos");
            assertTrue(original.exists());
        }
    }
}
