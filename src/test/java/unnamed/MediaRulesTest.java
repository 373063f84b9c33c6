/*
 * Tests three rules of the media library, each with its own fixture: the storage tree built by
 * StorageRootFinder, a blank search, and renaming to a name already taken. video builds a
 * FileEntry from a path under one storage root, and sortedBy builds preferences that differ only
 * in sort key, order and hidden folders. The rename test backs the content resolver with a
 * MediaProvider over a TemporaryFolder, so the rename acts on real files the test can check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import com.android.providers.media.MediaProvider;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the media library and its management rest on. */
@RunWith(RobolectricTestRunner.class)
public class MediaRulesTest {
    /**
     * A fresh folder for each test, removed afterwards.
     */
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    private static FileEntry video(long id, String path) {
        File file = new File(path);
        // The display name is the file name up to its last dot, e.g. "alpha.mp4" gives "alpha";
        // the path must contain a dot.
        String name = file.getName().substring(0, file.getName().lastIndexOf('.'));
        // The content Uri ends in the id, and the parent comes from File.getParent, e.g.
        // "/storage/emulated/0/Movies/Trips" for gamma.
        return new FileEntry(id, "content://media/external/video/media/" + id, path, file.getParent(), "/storage/emulated/0",
                file.getName(), name, 1000L, 10L, 0, 0, new Date(0L), 0L, 0L, null);
    }

    private static ActionEvent sortedBy(SortKey key, SortOrder order, List<String> hidden) {
        // Every field but sort key, order and hidden folders is fixed, including
        // folder-and-subfolders scope and the folder-tree view.
        return new ActionEvent(ThemeConfig.SYSTEM, Collections.emptyList(), FolderScope.FOLDER_AND_SUBFOLDERS, true, false, true,
                false, true, "", hidden, ListViewMode.FOLDER_TREE, key, order, LayoutMode.LIST, true, true, false, true, false,
                false, false, false, 7, ThumbnailStrategy.FIRST_FRAME, 50.0f);
    }

    /** The storage tree of a folder: its own videos and its subfolders (hidden ones left out), in the sort's order. */
    @Test
    public void storageTreeListsSubfoldersAndVideosInSortOrder() {
        // Two videos sit directly in Movies, one in Trips, one in Trips/Day and one in the hidden
        // Secret folder.
        List<FileEntry> files = Arrays.asList(video(1, "/storage/emulated/0/Movies/alpha.mp4"),
                video(2, "/storage/emulated/0/Movies/beta.mp4"), video(3, "/storage/emulated/0/Movies/Trips/gamma.mp4"),
                video(4, "/storage/emulated/0/Movies/Trips/Day/delta.mp4"), video(5, "/storage/emulated/0/Movies/Secret/x.mp4"));
        // The result Pair holds the direct subfolders first and the folder's own videos second.
        Pair tree = (Pair) new StorageRootFinder("/storage/emulated/0/Movies", null, null).invoke(files,
                sortedBy(SortKey.TITLE, SortOrder.DESCENDING, List.of("/storage/emulated/0/Movies/Secret")), 0L, null);
        List folders = (List) tree.getFirst();
        // Only Trips is listed: Secret is hidden, and Day sits below Trips rather than directly in
        // Movies.
        assertEquals(1, folders.size());
        Folder trips = (Folder) folders.get(0);
        assertEquals("Trips", trips.name);
        // A count of 2 means nested videos are included (gamma plus delta in Day), and
        // foldersCount 1 is Day.
        assertEquals(2, trips.videosCount);
        assertEquals(1, trips.foldersCount);
        List<String> names = new ArrayList<>();
        for (Object entry : (List) tree.getSecond()) {
            names.add(((FileEntry) entry).displayName);
        }
        // Descending by title puts beta before alpha; videos in subfolders stay out of this list.
        assertEquals(Arrays.asList("beta", "alpha"), names);
    }

    /** A blank query yields the blank result without looking at the library or the preferences. */
    @Test
    public void blankSearchObservesNothing() throws Exception {
        // Both sources throw, so any read of the library or the preferences fails the test; only
        // the dispatcher may be used.
        SearchSource untouched = new SearchSource() {
            @Override
            public SearchItemsSource getItemsSource() {
                throw new AssertionError("the library was searched for a blank query");
            }

            @Override
            public kotlinx.coroutines.flow.Flow<Object> getSettingsSource() {
                throw new AssertionError("the preferences were read for a blank query");
            }

            @Override
            public kotlinx.coroutines.CoroutineDispatcher getDispatcher() {
                return kotlinx.coroutines.Dispatchers.getDefault();
            }
        };
        List<Object> results = new ArrayList<>();
        // runBlocking collects every emission for a query made only of spaces, which counts as
        // blank.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new SearchQueryFlow(() -> untouched).invoke((value, emitted) -> {
                    results.add(value);
                    return kotlin.Unit.INSTANCE;
                }, "   ", continuation));
        // Exactly one value must be emitted, and it must be the blank result.
        assertEquals(1, results.size());
        assertTrue(results.get(0) instanceof BlankQueryResult);
    }

    /** Renaming a video to the name of another in its folder changes neither. */
    @Test
    public void renameToATakenNameKeepsBothVideos() throws Exception {
        File folder = storage.newFolder("Movies");
        File first = new File(folder, "first.mp4");
        File second = new File(folder, "second.mp4");
        Files.write(first.toPath(), new byte[] {1});
        Files.write(second.toPath(), new byte[] {2});
        // Pointing the provider at the temporary root makes its rows describe the two files
        // created above.
        Robolectric.setupContentProvider(MediaProvider.class, "media").setFolder(storage.getRoot());
        Uri uri;
        // Finds first.mp4's id by display name and builds its content Uri.
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[] {"_id"}, "_display_name=?", new String[] {"first.mp4"}, null)) {
            cursor.moveToFirst();
            uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
        }
        // Case byte 4 renames the Uri to "second", which collides with second.mp4 in the same
        // folder.
        Object renamed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new StoreSuspendLambda(new FileRenamer(RuntimeEnvironment.getApplication()), uri, "second", (byte) 4)
                        .invoke(scope, continuation));
        // The rename reports FALSE, and both files are still on disk.
        assertFalse((Boolean) renamed);
        assertTrue(first.exists());
        assertTrue(second.exists());
    }
}
