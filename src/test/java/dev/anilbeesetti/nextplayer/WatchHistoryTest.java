/*
 * Plays two sample clips from the media tab and checks their order under History. It then pauses
 * the history through the preferences' event handler, plays again, and expects the order to stay
 * the same. Each start the tap triggers is taken by play, run in Playback until the player reports
 * playing, and closed. assertHistory compares positions in Screen.texts. The @After hook drains
 * the main looper, so tasks left by the closed activity do not run into the next test.
 */
package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import java.io.File;
import java.util.List;
import org.junit.After;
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
import org.robolectric.shadows.ShadowLooper;
import unnamed.DualSourceCoordinator;
import unnamed.HolderD;
import unnamed.MediaLibraryPreferencesUiEvent;
import unnamed.StoragePermissionKt;

/**
 * Job 2's watch history: a video played from the media tab is listed under More → History, most
 * recently played first; while history is paused, playing leaves the history as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchHistoryTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    @After
    public void runWhatTheScreenLeft() {
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void playedVideosAreListedInTheHistoryUnlessItIsPaused() throws Exception {
        File movies = storage.newFolder("Movies");
        Playback.sample(new File(movies, "first_clip.mp4"));
        Playback.sample(new File(movies, "second_clip.mp4"));
        DeviceMedia.register(storage.getRoot());
        Application application = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(application).grantPermissions(StoragePermissionKt.getStoragePermission());
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup()) {
            Screen.waitFor("Movies");
            Screen.click("Movies");
            // second_clip is played first, so first_clip is the latest and must come first in the
            // history.
            play(controller, "second_clip");
            play(controller, "first_clip");

            Screen.click("More");
            Screen.click("History");
            assertHistory("first_clip", "second_clip");

            DualSourceCoordinator preferences = (DualSourceCoordinator) KoinJavaComponent.get(DualSourceCoordinator.class);
            // The toggle is sent through a HolderD given the same coordinator, not through the UI.
            // The wait below confirms that stateA took it.
            new HolderD(preferences).onAction(new MediaLibraryPreferencesUiEvent(MediaLibraryPreferencesUiEvent.Type.TOGGLE_WATCH_HISTORY, 0));
            assertTrue(Screen.waitUntil(() -> preferences.stateA.getValue().pauseHistory));
            // Back on the media tab, second_clip can be tapped again.
            Screen.click("Videos");
            play(controller, "second_clip");
            Screen.click("More");
            assertHistory("first_clip", "second_clip");
            // If the history still recorded plays, second_clip would now come before first_clip.
            // waitUntil returns false after its ten seconds when that order never shows, which is
            // what the assertion needs.
            assertFalse("paused history kept", Screen.waitUntil(() -> Screen.texts().indexOf("second_clip") < Screen.texts().indexOf("first_clip")));
        }
    }

    /** Taps the video in the media tab and plays what the app starts until it is playing. */
    private static void play(ActivityController<MainActivity> controller, String video) {
        Screen.waitFor(video);
        Screen.click(video);
        // This takes the intent the tap started. Null means the tap started no activity.
        Intent played = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull(played);
        // Playback is closed by try-with-resources once the player reports playing, before the
        // next tap.
        try (Playback playback = new Playback(played)) {
            assertTrue(Screen.waitUntil(() -> playback.player().isPlaying()));
        }
    }

    private static void assertHistory(String... videos) {
        Screen.waitFor(videos[0]);
        List<String> texts = Screen.texts();
        // Starting at -1 only requires the first video to be present. Each later one must sit at a
        // higher index: for [History, first_clip, second_clip] the indexes are 1 then 2. A missing
        // video gives -1 and fails.
        int previous = -1;
        for (String video : videos) {
            assertTrue(video + " after the one played later: " + texts, texts.indexOf(video) > previous);
            previous = texts.indexOf(video);
        }
    }
}
