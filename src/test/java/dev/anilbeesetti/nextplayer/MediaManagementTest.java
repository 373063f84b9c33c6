/*
 * Drives the main screen through adding a video to a playlist, renaming one and sending one to the
 * trash, on the two-video storage MediaLibraryTest sets up. The playlist is created through the
 * data source taken from Koin, and its contents are polled through the same source. The trash step
 * waits for the system's confirmation request, confirms it at the media provider, then delivers
 * RESULT_OK to the activity.
 */
package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.io.File;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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

import org.koin.java.KoinJavaComponent;
import unnamed.KeyPair2;
import unnamed.PlaylistDataSource;
import unnamed.PlaylistWithItems;

/** Job 3: selected videos are added to a playlist, renamed, and moved to the trash once the user confirms. */
@RunWith(RobolectricTestRunner.class)
public class MediaManagementTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    @After
    public void runWhatTheScreenLeft() {
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void addToPlaylistRenameAndMoveToTrash() throws Exception {
        try (ActivityController<MainActivity> controller = MediaLibraryTest.startOnTwoVideos(storage)) {
            File trips = new File(storage.getRoot(), "Movies/Trips");
            Screen.waitFor("Trips", true);
            Screen.click("Trips");
            Screen.waitFor("holiday", true);

            // The data source is the first member of the KeyPair2 that Koin holds.
            PlaylistDataSource playlists = ((KeyPair2) KoinJavaComponent.get(KeyPair2.class)).first;
            long playlist = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> playlists.createPlaylist("Road trip", continuation));
            Screen.longClick("holiday");
            Screen.click("Add to playlist");
            Screen.click("Road trip");
            // Polls up to 50 times, 100 ms apart, until the chosen playlist holds an item.
            for (int i = 0; i < 50 && playlistSize(playlists, playlist) == 0; i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(1, playlistSize(playlists, playlist));

            Screen.longClick("holiday");
            // Long-clicking again selects holiday, one of the folder's two videos.
            assertTrue(Screen.texts().toString(), Screen.texts().contains("1/2 selected"));
            Screen.click("Rename");
            Screen.type("summer");
            // The second click on Rename confirms the typed name, and the file on disk keeps its
            // .mp4 extension.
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
            // Waits up to 50 rounds of 100 ms for the activity to start the confirmation request.
            // If none comes, request stays null and reading its requestCode throws.
            for (int i = 0; i < 50 && request == null; i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
                request = shadow.getLastIntentSenderRequest();
            }
            // The provider is confirmed before RESULT_OK reaches the activity's registry under the
            // request's code.
            DeviceMedia.provider.confirm();
            controller.get().getActivityResultRegistry().dispatchResult(request.requestCode, Activity.RESULT_OK, null);
            texts = Screen.waitFor("concert", false);
            assertFalse(texts.toString(), texts.contains("concert"));
            // The trashed video stays in the folder under a ".trashed-" prefix instead of being
            // deleted.
            assertTrue(new File(trips, ".trashed-concert.mkv").exists());
        }
    }

    /**
     * Reads the playlist on the test thread, blocking until done, and counts its items.
     */
    private static int playlistSize(PlaylistDataSource playlists, long id) throws InterruptedException {
        PlaylistWithItems found = (PlaylistWithItems) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> playlists.getPlaylist(id, continuation));
        return found.items.size();
    }
}
