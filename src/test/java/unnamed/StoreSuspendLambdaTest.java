/*
 * Runs three StoreSuspendLambda bodies against real collaborators: FileRenamer on files in a
 * TemporaryFolder, FolderMediaLoader with a stub repository, and SettingsViewModel writing to a
 * DataStore. appStore gives each test its own preferences DataStore file, and both run helpers
 * block the test thread in runBlocking until the suspend body returns its value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import androidx.datastore.core.DataStore;
import org.robolectric.RuntimeEnvironment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import coil3.ImageLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** StoreSuspendLambda's app bodies: rename (4), sibling videos of a Uri (3), thumbnail-mode change (8). */
@RunWith(RobolectricTestRunner.class)
public class StoreSuspendLambdaTest {
    /**
     * A fresh folder for each test, deleted afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void renameKeepsTheExtensionAndRefusesAnExistingName() throws Exception {
        File dir = folder.newFolder();
        File video = new File(dir, "holiday.mp4");
        assertTrue(video.createNewFile());
        assertTrue(new File(dir, "taken.mp4").createNewFile());
        FileRenamer renamer = new FileRenamer(context);

        // Case 4 renames; "beach" keeps the original ".mp4", giving beach.mp4.
        assertEquals(true, run(new StoreSuspendLambda(renamer, Uri.fromFile(video), "beach", (byte) 4)));
        File renamed = new File(dir, "beach.mp4");
        assertTrue(renamed.exists());
        assertFalse(video.exists());

        // "taken" would become taken.mp4, which exists, so the rename returns false and changes
        // nothing.
        assertEquals(false, run((scope, c) -> renamer.renameLegacy(Uri.fromFile(renamed), "taken", c)));
        // A name given with its own extension is used as is, so the file becomes sea.mkv and not
        // sea.mkv.mp4.
        assertEquals(true, run((scope, c) -> renamer.renameLegacy(Uri.fromFile(renamed), "sea.mkv", c)));
        assertTrue(new File(dir, "sea.mkv").exists());
    }

    @Test
    public void siblingsFollowTheFolderScope() throws Exception {
        DataStore<ActionEvent> store = appStore();
        // Folder paths the loader asked the repository for, in order.
        List<String> asked = new ArrayList<>();
        FileEntry own = entry("/videos/a.mp4", "/videos");
        FileEntry nested = entry("/videos/sub/b.mp4", "/videos/sub");
        // Returns both entries for any folder, so any narrowing must come from the loader's own
        // filtering.
        MediaRepository repository = new MediaRepository() {
            @Override
            public Flow<List<FileEntry>> getVideosFlow(String folderPath) {
                asked.add(folderPath);
                return FlowKt.flowOf(Arrays.asList(own, nested));
            }

            @Override
            public Object getVideo(Uri uri, Continuation<? super FileEntry> continuation) {
                return null;
            }
        };
        FolderMediaLoader loader = new FolderMediaLoader(context, store, repository);
        // The opened file's parent, /videos, is the folder the loader asks about.
        Uri opened = Uri.fromFile(new File("/videos/a.mp4"));

        // The default scope is the folder with its subfolders.
        assertEquals(Arrays.asList(own, nested), run(new StoreSuspendLambda(loader, opened, (byte) 3)));
        assertEquals(Arrays.asList("/videos"), asked);

        // Rewrites the stored preferences as a copy whose folder scope is FOLDER.
        run((scope, c) -> store.updateData((prefs, u) -> ActionEvent.copy((ActionEvent) prefs, null, null, FolderScope.FOLDER,
                false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, false,
                false, false, false, 0, null, 0f, 0x1FFFFFF & ~0x4), c));
        // With FOLDER scope, only the entry directly in /videos remains, although the repository
        // still returns both.
        assertEquals(Arrays.asList(own), run(new StoreSuspendLambda(loader, opened, (byte) 3)));
    }

    @Test
    public void thumbnailModeChangeWritesTheStrategy() throws Exception {
        DataStore<ActionEvent> store = appStore();
        SettingsViewModel viewModel = new SettingsViewModel(store, new ImageLoader.Builder(context).build());

        // Case 8 stores the given strategy; reading the first value back confirms the write
        // reached the store.
        run(new StoreSuspendLambda(viewModel, ThumbnailStrategy.HYBRID, (byte) 8));
        ActionEvent stored = (ActionEvent) run((scope, c) -> FlowKt.first(store.getData(), c));
        assertEquals(ThumbnailStrategy.HYBRID, stored.thumbnailStrategy);
    }

    /**
     * Each call gets a new folder and file, so the tests never share preferences.
     */
    private DataStore<ActionEvent> appStore() throws Exception {
        File dir = folder.newFolder();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        return StoreFactory.create(AppPreferencesSerializer.INSTANCE, scope, () -> new File(dir, "app_preferences.json"));
    }

    /**
     * Every entry has id 1; only the path, parent and names differ.
     */
    private static FileEntry entry(String path, String parent) {
        return new FileEntry(1, Uri.fromFile(new File(path)).toString(), path, parent, "/", new File(path).getName(),
                new File(path).getName(), 0, 0, 0, 0, new Date(0), 0, 0, null);
    }

    private static Object run(StoreSuspendLambda lambda) throws InterruptedException {
        // The lambda is invoked with a null scope; only its continuation is used.
        return run((scope, c) -> lambda.invoke(null, c));
    }

    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        // Blocks the test thread until the suspend body returns, and hands back its value.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
