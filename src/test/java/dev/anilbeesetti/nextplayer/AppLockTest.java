/*
 * The lock is set up before the activity starts. The shadow biometric manager is told
 * authentication is possible, and the app_lock_enabled flag is written to PinStore's preferences,
 * so both are in place when setup creates MainActivity. The test then checks that the locked text
 * shows without the tab labels, and that a successful shadow prompt brings the tabs.
 */
package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import unnamed.PinStore;

/**
 * With the app lock on, MainActivity asks for biometrics before the main screen: Robolectric's
 * biometric shadows stand for the fingerprint sensor, and a recognised finger shows the tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    @Test
    public void theMainScreenShowsAfterBiometricsSucceed() {
        Application application = RuntimeEnvironment.getApplication();
        ((ShadowBiometricManager) Shadow.extract(application.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        // commit writes synchronously, so the flag is stored before buildActivity runs.
        new PinStore(application).preferences().edit().putBoolean("app_lock_enabled", true).commit();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup()) {
            Screen.idle();
            Screen.waitFor("Video Player is locked");
            // "More" is the tab label the test expects after unlocking; it must be absent while
            // the lock screen is up.
            assertFalse(Screen.texts().contains("More"));
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
            // Idled again so the main looper runs the authentication callback before the tab label
            // is waited for.
            Screen.idle();
            Screen.waitFor("More");
        }
    }
}
