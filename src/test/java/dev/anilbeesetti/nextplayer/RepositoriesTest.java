package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;

import androidx.room.Room;
import dev.anilbeesetti.nextplayer.core.database.MediaDatabase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.M3uPlaylist;
import unnamed.MediaStateRepository;
import unnamed.MediumStateEntity;
import unnamed.PlaylistItem;
import unnamed.PlaylistItemEntity;
import unnamed.PlaylistRepository;
import unnamed.PlaylistSourceType;
import unnamed.PlaylistWithItems;

/**
 * The repositories on the real media_db (Room's MediaDatabase_Impl, in memory): a playlist with
 * items and a video's media state are saved and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {

    private interface SuspendCall {
        Object run(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    private static Object await(SuspendCall call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call.run((Continuation<Object>) continuation));
    }

    @Test
    public void playlistAndMediaStateAreStoredAndReadBack() throws Exception {
        MediaDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MediaDatabase.class).build();
        try {
            MediaStateRepository states = database.secondDao();
            String video = "content://media/external/video/media/7";
            Function1<MediumStateEntity, MediumStateEntity> played = state ->
                    MediumStateEntity.copy(state, 42_000L, 1, 2, 1_700_000_000_000L, 90_000L, null, null, 1.5f, 250L, 1.25f, 64 | 128);
            await(c -> states.updateMediaState(video, played, c));
            MediumStateEntity saved = (MediumStateEntity) await(c -> states.getMediaState(video, c));
            assertEquals(42_000L, saved.playbackPosition);
            assertEquals(Integer.valueOf(1), saved.audioTrackIndex);
            assertEquals(Long.valueOf(90_000L), saved.duration);
            assertEquals(1.5f, saved.videoScale, 0f);
            assertEquals(250L, saved.subtitleDelayMilliseconds);

            PlaylistRepository playlists = new PlaylistRepository(database.fourthDao());
            ArrayList<PlaylistItem> items = new ArrayList<>();
            items.add(new PlaylistItem(0, "https://example.org/live/one.m3u8", "One", null, -1, "News", null, null));
            items.add(new PlaylistItem(1, "https://example.org/live/two.m3u8", "Two", "https://example.org/two.png", -1, null, null, null));
            long id = (Long) await(c -> playlists.importPlaylist(PlaylistSourceType.M3U_FILE, "file:///sdcard/tv.m3u", new M3uPlaylist(" TV ", items), c));
            ArrayList<PlaylistItem> more = new ArrayList<>();
            more.add(new PlaylistItem(0, "https://example.org/live/three.m3u8", "Three", null, -1, null, null, null));
            more.add(new PlaylistItem(0, "https://example.org/live/one.m3u8", "One", null, -1, null, null, null));
            assertEquals(1, await(c -> playlists.insertItems(id, more, c)));

            PlaylistWithItems read = (PlaylistWithItems) await(c -> playlists.getPlaylist(id, c));
            assertEquals("TV", read.playlist.getName());
            assertEquals("M3U_FILE", read.playlist.getType());
            assertEquals("file:///sdcard/tv.m3u", read.playlist.getSource());
            assertEquals(3, read.items.size());
            PlaylistItemEntity last = (PlaylistItemEntity) read.items.get(2);
            assertEquals("https://example.org/live/three.m3u8", last.uri);
            assertEquals(2, last.position);

            await(c -> playlists.removeItem(id, c));
            assertNull(await(c -> playlists.getPlaylist(id, c)));
        } finally {
            database.close();
        }
    }
}
