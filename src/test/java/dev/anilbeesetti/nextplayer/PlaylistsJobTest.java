package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.KeyPair2;
import unnamed.PlaylistsViewModel;
import unnamed.ScreenViewModels;
import unnamed.StoragePermissionKt;

/**
 * Job 6 through MainActivity: create a local playlist on the playlists tab, add videos to it (a
 * second add of one of them is refused), reorder them on the playlist's screen, pin its shortcut,
 * and open the playlist again from the shortcut's intent.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own: Compose keeps its main-thread dispatcher (with the Choreographer it frames
// with) process-wide, so in a sandbox an earlier UI test used, recompositions would wait for frames
// of that test's Choreographer. Naming an extra instrumented package gives this class a new sandbox.
@Config(instrumentedPackages = "dev.anilbeesetti.nextplayer.playlists")
public class PlaylistsJobTest {

    @Test
    public void createAddReorderAndOpenFromItsShortcut() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(application).grantPermissions(StoragePermissionKt.getStoragePermission());
        // Animations off, as on a test device: the menus open at once.
        android.provider.Settings.Global.putFloat(application.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Intent shortcut;
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup()) {
            Screen.idle();
            Screen.click("Playlists");
            Screen.waitFor("No playlists");

            Screen.click("Playlist actions");
            Screen.click("Create local playlist");
            Screen.type("Road trip");
            Screen.click("Create");
            Screen.waitFor("Road trip");
            assertTrue(Screen.texts().contains("0 videos"));

            PlaylistsViewModel viewModel = ScreenViewModels.get(controller.get(), "playlists", PlaylistsViewModel.class,
                    () -> new PlaylistsViewModel(KoinJavaComponent.get(KeyPair2.class), application));
            List<String> messages = messages(viewModel);
            waitFor(() -> viewModel.getPlaylists().getValue() != null && !viewModel.getPlaylists().getValue().isEmpty());
            long id = viewModel.getPlaylists().getValue().get(0).playlist.getId();
            viewModel.addVideos(id, Arrays.asList("file:///sdcard/Movies/a.mp4", "file:///sdcard/Movies/b.mp4",
                    "file:///sdcard/Movies/c.mp4"));
            waitFor(() -> messages.size() == 1);
            viewModel.addVideos(id, Collections.singletonList("file:///sdcard/Movies/b.mp4"));
            waitFor(() -> messages.size() == 2);
            assertEquals(Arrays.asList("Added 3 videos to the playlist", "The videos are already in the playlist"), messages);
            Screen.waitFor("3 videos");

            Screen.click("Road trip");
            Screen.waitFor("Play all");
            assertEquals(Arrays.asList("a", "b", "c"), videoOrder());

            Screen.click("Reorder");
            Screen.customAction("a", "Move down");
            assertEquals(Arrays.asList("b", "a", "c"), videoOrder());
            Screen.click("Finish reordering");
            Screen.waitFor("Play all");

            Screen.click("Playlist actions");
            Screen.click("Add to home screen");
            List<ShortcutInfo> pinned = application.getSystemService(ShortcutManager.class).getPinnedShortcuts();
            assertEquals("playlist_" + id, pinned.get(0).getId());
            shortcut = pinned.get(0).getIntent();
        }
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, shortcut).setup()) {
            Screen.waitFor("Play all");
            assertTrue(Screen.texts().contains("Road trip"));
            assertEquals(Arrays.asList("b", "a", "c"), videoOrder());
        }
    }

    /** The titles of the playlist's videos, top to bottom. */
    private static List<String> videoOrder() {
        List<String> order = new ArrayList<>();
        for (String text : Screen.texts()) {
            if (text.matches("[a-z]")) {
                order.add(text);
            }
        }
        return order;
    }

    private static List<String> messages(PlaylistsViewModel viewModel) {
        List<String> messages = Collections.synchronizedList(new ArrayList<>());
        FlowKt.launchIn(FlowKt.onEach(viewModel.messages.getMessages(), (message, continuation) -> {
            messages.add((String) message);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        return messages;
    }

    private static void waitFor(BooleanSupplier done) {
        boolean met = Screen.waitUntil(done);
        assertTrue("timed out; on screen: " + Screen.texts(), met);
    }
}
