package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import unnamed.StoragePermissionKt;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Runs what the screen left on the main looper: Robolectric drops it between tests, and Compose's
     * main dispatcher (one for the process) would wait for the dropped message and never recompose.
     */
    @After
    public void runWhatTheScreenLeft() {
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void launcherIntentStartsMainActivity() {
        Application application = RuntimeEnvironment.getApplication();
        assertEquals(NextPlayerApplication.class, application.getClass());
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup()) {
            assertFalse(controller.get().isFinishing());
        }
    }

    @Test
    public void mainScreenShowsFourTabsAndSwitchesBetweenThem() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        // The user has granted the storage permission (the request is the system's dialog).
        Shadows.shadowOf(application).grantPermissions(StoragePermissionKt.getStoragePermission());
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup()) {
            ShadowLooper.idleMainLooper();
            for (String tab : new String[] {"Videos", "Playlists", "Network", "More"}) {
                assertNotNull("tab " + tab, Screen.clickable(tab));
            }
            // The library is read on the IO dispatcher after its change stream's 250 ms wait.
            Screen.waitFor("No videos found");

            Screen.click("Playlists");
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertFalse(Screen.texts().contains("No videos found"));
            assertTrue(Screen.texts().contains("No playlists"));
        }
    }
}
