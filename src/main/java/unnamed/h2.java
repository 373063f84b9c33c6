package unnamed;

import android.net.Uri;
import androidx.lifecycle.ViewModelStoreOwner;
import dev.anilbeesetti.nextplayer.R;
import java.util.ArrayList;
import java.util.Arrays;
import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.jvm.functions.Function3;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Screen bodies of the main screen's entries (constructor (back, two callbacks on the activity and
 * four navigation functions, kind)). Kind 1 is the media tab (the media picker route ky3): the
 * videos title, or the folder's name with a back button inside a folder, with search, vault and
 * settings in the top bar. The list is the media picker view model's videos (from Koin, with the
 * folder as its parameter), grouped as the preferences' view mode and sorted as their sort asks,
 * drawn by the media grid's content (TreeListContent): a folder opens, a video plays, a long press
 * selects (the title then counts the selection, and back clears it); once loaded and empty, the
 * screen says so.
 */
public final class h2 implements ta2 {
    public final byte kind;
    public final ca2 back;
    public final ea2 playVideo;
    public final ea2 playVideos;
    public final ea2 openFolder;
    public final ca2 openSettings;
    public final ca2 openSearch;
    public final ca2 openVault;

    public h2(ca2 back, ea2 playVideo, ea2 playVideos, ea2 openFolder, ca2 openSettings, ca2 openSearch,
            ca2 openVault, byte kind) {
        this.kind = kind;
        this.back = back;
        this.playVideo = playVideo;
        this.playVideos = playVideos;
        this.openFolder = openFolder;
        this.openSettings = openSettings;
        this.openSearch = openSearch;
        this.openVault = openVault;
    }

    @Override
    public Object d(Object key, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("h2 kind " + kind + " belongs to another caller");
        }
        gd2 composer = (gd2) composerArg;
        ky3 route = (ky3) key;
        boolean inFolder = route.folderPath != null;
        String title = inFolder ? new java.io.File(route.folderPath).getName() : PlainScreen.string(R.string.videos, composer);
        // Koin's root scope as the activities take it (GlobalContext), read afresh on each pass.
        ViewModelStoreOwner owner = mj3.a(composer);
        MediaPickerArgs args = new MediaPickerArgs(route.folderPath);
        MediaSelectionViewModel viewModel = (MediaSelectionViewModel) ek7.U(en5.a(MediaSelectionViewModel.class),
                owner.getViewModelStore(), ki7.W(owner), new l36(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()), new ca2() {
                    @Override
                    public Object a() {
                        return ParametersHolderKt.parametersOf(args);
                    }
                });
        MediaPickerUiState state = (MediaPickerUiState) x77.o(viewModel.getUiFlow(), composer, 0, 7).getValue();
        boolean loaded = state.mediaDataState instanceof MediaLoadState.Success;
        List<FileEntry> library = loaded ? ((MediaLoadState.Success) state.mediaDataState).videos : new ArrayList<>();
        ActionEvent preferences = state.preferences;
        SortOptions sort = new SortOptions(preferences.sortBy, preferences.sortOrder);
        long now = System.currentTimeMillis();
        List folders = new ArrayList();
        List videos = new ArrayList();
        // The view mode picks the grouping: the folders holding videos (then a folder's own
        // videos), every video, or the storage tree (StorageRootFinder: a folder's subfolders and
        // its own videos).
        if (preferences.viewMode == ListViewMode.FOLDER_TREE) {
            kotlin.Pair tree = (kotlin.Pair) new StorageRootFinder(route.folderPath, null, null).invoke(library, preferences, now, null);
            folders = (List) tree.getFirst();
            videos = (List) tree.getSecond();
        } else if (preferences.viewMode == ListViewMode.VIDEOS) {
            videos = CollectionUtils.sortedWith(library, sort.createComparator());
        } else if (inFolder) {
            for (FileEntry video : library) {
                if (route.folderPath.equals(video.parentPath)) {
                    videos.add(video);
                }
            }
            videos = CollectionUtils.sortedWith(videos, sort.createComparator());
        } else {
            folders = ResolveSpec.foldersOf(library, sort, preferences.newMediaDays, now);
        }
        Object remembered = composer.L();
        if (remembered == SharedState2.SENTINEL) {
            remembered = new SelectionTracker();
            composer.i0(remembered);
        }
        SelectionTracker selection = (SelectionTracker) remembered;
        int selectedCount = selection.selectedItems().size();
        FileEntry recent = state.recentlyPlayedVideo;
        Folder recentFolder = null;
        for (Object item : folders) {
            if (recent != null && recent.path.startsWith(((Folder) item).path + "/")) {
                recentFolder = (Folder) item;
            }
        }
        ActionLambda onFolderClick = new ActionLambda() {
            @Override
            public Object invoke(Object folder) {
                return openFolder.b(((Folder) folder).path);
            }
        };
        ActionLambda onVideoClick = new ActionLambda() {
            @Override
            public Object invoke(Object video) {
                return playVideo.b(Uri.parse(((FileEntry) video).uri));
            }
        };
        // The media grid's own content (TreeListContent): folder cards, then video rows, with
        // headers when both show; one column for the list layout, two for the grid.
        TreeListContent grid = new TreeListContent(!folders.isEmpty() && !videos.isEmpty(), new DirectoryContent(folders, videos),
                preferences, 1, recentFolder, selection, new ItemAppearance(), new ItemMenu(), onFolderClick, 1, recent, onVideoClick);
        boolean empty = folders.isEmpty() && videos.isEmpty();
        // While the list loads (or waits for the storage permission) the screen stays blank.
        String emptyText = loaded ? PlainScreen.string(R.string.no_videos_found, composer) : "";
        if (selectedCount > 0) {
            title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.m_n_selected,
                    new Object[] {selectedCount, folders.size() + videos.size()}, composer.composer, 0);
        }
        ca2 onBack = selectedCount > 0 ? PlainScreen.action(selection::clear) : inFolder ? back : null;
        PlainScreen.renderGrid(title, onBack,
                Arrays.asList(new PlainScreen.Row(PlainScreen.string(R.string.search, composer), openSearch),
                        new PlainScreen.Row(PlainScreen.string(R.string.vault, composer), openVault),
                        new PlainScreen.Row(PlainScreen.string(R.string.settings, composer), openSettings)),
                null, preferences.layout == LayoutMode.GRID ? 2 : 1,
                scope -> {
                    if (empty) {
                        PlainScreen.gridText(scope, emptyText);
                    }
                    grid.invoke(scope);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        return kotlin.Unit.INSTANCE;
    }

    /** One item per folder: the folder card (ScreenContentLambda kind 0); a tap opens the folder's path. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void folderItems(LazyListScope scope, List folders, ActionEvent preferences, java.util.function.Consumer<String> open) {
        for (Object item : folders) {
            Folder folder = (Folder) item;
            scope.item(folder.path, null, (Function3) new ComposableBlock(1447398542, true,
                    (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                        androidx.compose.ui.Modifier card = PlainScreen.clickable(androidx.compose.ui.Modifier.Companion,
                                () -> open.accept(folder.path));
                        return new ScreenContentLambda(Modifier.of(card), preferences, folder, false, (byte) 0).invoke(composer, 0);
                    }).lambda);
        }
    }
}
