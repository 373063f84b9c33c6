/*
 * Tests the playlist rules under Robolectric: the M3U parser is called directly, while imports,
 * adds and refreshes go through view models built from Koin-provided objects. Each MockWebServer
 * serves its queued responses in order, one per request, so a test's sequence of imports and
 * refreshes decides which body or status each one gets. Messages are gathered by a collector
 * started before the action they report, and what the view models stored is read back through the
 * PlaylistDataSource from Koin. Because the work finishes later, on the main looper or other
 * threads, each check after an action first waits in waitFor.
 */
package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CreateM3uFile;
import unnamed.KeyPair2;
import unnamed.LocalPlaylistInfo;
import unnamed.M3uLoader;
import unnamed.M3uPlaylist;
import unnamed.MessageHandler;
import unnamed.PlaylistDataSource;
import unnamed.PlaylistItem;
import unnamed.PlaylistItemEntity;
import unnamed.PlaylistViewModel;
import unnamed.PlaylistWithItems;
import unnamed.PlaylistsViewModel;
import unnamed.RemotePlaylistInfo;

/**
 * The playlists' rules: M3U parsing, the URL import and refresh (over loopback HTTP), the M3U file
 * written from a playlist, and adding a video twice.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistRulesTest {

    @Test
    public void m3uTitlesAttributesAndRelativeEntries() {
        // The text mixes a #PLAYLIST name, an #EXTINF with a duration, one with duration -1, tvg
        // attributes and a title holding a comma, a blank line, and an #EXTVLCOPT line before an
        // entry that has no #EXTINF.
        String text = "#EXTM3U\n#PLAYLIST:Evening\n#EXTINF:95,First clip\nclips/first.mp4\n"
                + "#EXTINF:-1 tvg-logo=\"logo.png\" group-title=\"News\",Second, live\nhttps://cdn.example/live.m3u8\n\n"
                + "#EXTVLCOPT:network-caching=1000\nthird.mkv\n";
        M3uPlaylist remote = (M3uPlaylist) M3uLoader.parse(text,
                new RemotePlaylistInfo(URI.create("http://example.com/lists/tv.m3u"), "tv"));
        assertEquals("Evening", remote.playlistName);
        PlaylistItem first = (PlaylistItem) remote.items.get(0);
        PlaylistItem second = (PlaylistItem) remote.items.get(1);
        PlaylistItem third = (PlaylistItem) remote.items.get(2);
        assertEquals("http://example.com/lists/clips/first.mp4", first.uri);
        assertEquals("First clip", first.displayTitle());
        assertEquals(95, first.duration);
        assertEquals("https://cdn.example/live.m3u8", second.uri);
        // The expected title is everything after the comma that ends the attributes, so its own
        // comma in "Second, live" survives.
        assertEquals("Second, live", second.title);
        assertEquals("News", second.groupTitle);
        assertEquals("logo.png", second.tvgLogo);
        assertEquals("http://example.com/lists/third.mkv", third.uri);
        // Without an #EXTINF title the expected display title is the file name without its
        // extension, "third.mkv" giving "third".
        assertEquals("third", third.displayTitle());

        // With no #PLAYLIST line the name comes from the info; the relative entry resolves against
        // the folder of the local file into a file URI, and the absolute path is expected
        // unchanged.
        M3uPlaylist local = (M3uPlaylist) M3uLoader.parse("#EXTINF:10,Holiday\nholiday.mp4\n/sdcard/Other/b.mp4\n",
                new LocalPlaylistInfo(Uri.fromFile(new File("/sdcard/Movies/trip.m3u")), "trip"));
        assertEquals("trip", local.playlistName);
        assertEquals("file:///sdcard/Movies/holiday.mp4", ((PlaylistItem) local.items.get(0)).uri);
        assertEquals("/sdcard/Other/b.mp4", ((PlaylistItem) local.items.get(1)).uri);
    }

    @Test
    public void urlImportStoresThePlaylistAndA404IsReported() throws Exception {
        // The first request gets the 404 and the second the playlist, so the order of the two
        // imports below matters.
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setResponseCode(404));
            server.enqueue(new MockResponse().setBody("#EXTM3U\n#EXTINF:30,Opening\nopening.mp4\n#EXTINF:40,Closing\nend/closing.mp4\n"));
            server.start();
            PlaylistsViewModel viewModel = viewModel();
            List<String> messages = messages(viewModel);

            viewModel.importFromUrl(server.url("/lists/missing.m3u").toString(), null);
            waitFor(() -> !messages.isEmpty());
            assertEquals(Collections.singletonList("HTTP 404 while reading M3U playlist"), messages);

            // The expected name is the last path segment decoded and stripped of ".m3u":
            // "Evening%20news.m3u" gives "Evening news".
            viewModel.importFromUrl(server.url("/lists/Evening%20news.m3u").toString(), null);
            waitFor(() -> playlists().size() == 1);
            PlaylistWithItems stored = playlists().get(0);
            assertEquals("Evening news", stored.playlist.getName());
            assertEquals("M3U_URL", stored.playlist.getType());
            List<String> uris = new ArrayList<>();
            for (Object item : stored.items) {
                uris.add(((PlaylistItemEntity) item).uri);
            }
            // Both relative entries resolve against the served list's /lists/ directory, and their
            // stored order follows the file.
            assertEquals(Arrays.asList(server.url("/lists/opening.mp4").toString(), server.url("/lists/end/closing.mp4").toString()), uris);
            assertEquals("Opening", ((PlaylistItemEntity) stored.items.get(0)).title);
            // The successful import adds no message, so only the 404 report is counted.
            assertEquals(1, messages.size());
        }
    }

    @Test
    public void aVideoAlreadyInThePlaylistIsNotAddedAgain() throws Exception {
        PlaylistsViewModel viewModel = viewModel();
        List<String> messages = messages(viewModel);
        viewModel.createLocalPlaylist("Road trip");
        waitFor(() -> playlists().size() == 1);
        long id = playlists().get(0).playlist.getId();

        // The first add posts one message counting both new videos; re-adding a.mp4 then posts the
        // refusal and leaves the playlist at two items.
        viewModel.addVideos(id, Arrays.asList("file:///sdcard/Movies/a.mp4", "file:///sdcard/Movies/b.mp4"));
        waitFor(() -> messages.size() == 1);
        viewModel.addVideos(id, Collections.singletonList("file:///sdcard/Movies/a.mp4"));
        waitFor(() -> messages.size() == 2);
        assertEquals(Arrays.asList("Added 2 videos to the playlist", "The videos are already in the playlist"), messages);
        assertEquals(2, playlists().get(0).items.size());
    }

    @Test
    public void refreshReplacesAnImportedPlaylistsEntriesAndTheM3uFileHoldsThem() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // Three requests follow: the import gets the one-entry list with its #PLAYLIST name,
            // the first refresh gets two entries, and the second refresh gets a 500.
            server.enqueue(new MockResponse().setBody("#EXTM3U\n#PLAYLIST:Shows\n#EXTINF:30,Opening\nopening.mp4\n"));
            server.enqueue(new MockResponse().setBody("#EXTM3U\n#EXTINF:30,Opening\nopening.mp4\n#EXTINF:45,Encore\nencore.mp4\n"));
            server.enqueue(new MockResponse().setResponseCode(500));
            server.start();
            viewModel().importFromUrl(server.url("/shows.m3u").toString(), null);
            waitFor(() -> playlists().size() == 1);
            long id = playlists().get(0).playlist.getId();

            PlaylistViewModel playlist = new PlaylistViewModel(id, KoinJavaComponent.get(KeyPair2.class), RuntimeEnvironment.getApplication());
            List<String> messages = messages(playlist.messages);
            // The one imported video must show in uiState before the refresh, so the change the
            // refresh makes is seen as one to two.
            waitFor(() -> playlist.uiState.getValue().getVideos().size() == 1);
            playlist.refresh();
            waitFor(() -> messages.size() == 1 && playlist.uiState.getValue().getVideos().size() == 2);
            assertEquals("Playlist refreshed", messages.get(0));
            assertEquals("Encore", playlist.uiState.getValue().getVideos().get(1).displayTitle());
            assertNotNull(playlists().get(0).playlist.getLastRefreshedAt());

            // A failed refresh reports the HTTP status, ends its refreshing state and keeps both
            // stored entries rather than clearing them.
            playlist.refresh();
            waitFor(() -> messages.size() == 2 && !playlist.uiState.getValue().isRefreshing());
            assertEquals("HTTP 500 while reading M3U playlist", messages.get(1));
            assertEquals(2, playlists().get(0).items.size());

            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shows.m3u");
            playlist.onCommand(new CreateM3uFile(Uri.fromFile(file)));
            waitFor(() -> file.length() > 0);
            // The written file keeps the #PLAYLIST name from the first import and holds the
            // resolved absolute URLs, not the relative lines that were served.
            assertEquals("#EXTM3U\n#PLAYLIST:Shows\n#EXTINF:30,Opening\n" + server.url("/opening.mp4") + "\n#EXTINF:45,Encore\n"
                    + server.url("/encore.mp4") + "\n", new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8"));
        }
    }

    private static PlaylistsViewModel viewModel() {
        return new PlaylistsViewModel(KoinJavaComponent.get(KeyPair2.class), RuntimeEnvironment.getApplication());
    }

    private static List<String> messages(PlaylistsViewModel viewModel) {
        return messages(viewModel.messages);
    }

    /** The messages a view model shows, as they come. */
    private static List<String> messages(MessageHandler handler) {
        // The unconfined collector runs on whichever thread emits, which need not be the test
        // thread, so the list is synchronized.
        List<String> messages = Collections.synchronizedList(new ArrayList<>());
        // With the unconfined dispatcher the collection starts in this thread before launchIn
        // returns, so a message posted right after this call is not missed.
        FlowKt.launchIn(FlowKt.onEach(handler.getMessages(), (message, continuation) -> {
            messages.add((String) message);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        return messages;
    }

    @SuppressWarnings("unchecked")
    private static List<PlaylistWithItems> playlists() {
        PlaylistDataSource repository = KoinJavaComponent.get(PlaylistDataSource.class);
        try {
            // runBlocking returns the first emission of observeItems, the current snapshot,
            // without waiting for later changes.
            return (List<PlaylistWithItems>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(repository.observeItems(), continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper (where the view model's work resumes) until done holds, for up to ten seconds. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Past the ten-second deadline the assertion fails with "timed out" instead of looping
        // forever.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each pass runs the tasks posted to the main looper, then sleeps so background
            // threads writing the database or reading the server can progress.
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
