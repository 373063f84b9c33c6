/*
 * Draws the media tab for kind 1, the only kind this class accepts. It resolves the media picker
 * view model for the route's folder, reads its UI state and drops videos whose parent folder is
 * excluded. It then groups the videos into folders and videos according to the view mode and
 * builds the grid content and the scaffold. It also builds the bottom selection bar and the
 * rename, info, playlist and delete dialogs that the bar opens. The selection tracker and the
 * dialog states live in composer slots, so they survive recomposition, and Dialogs.show draws
 * whichever dialog state holds a value after the scaffold.
 */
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
    /**
     * Selects the behaviour in d; any value other than 1 makes d throw.
     */
    public final byte kind;
    /**
     * Shown as the top bar's back action only inside a folder with nothing selected; at the root
     * the bar has no back action.
     */
    public final ca2 back;
    public final ea2 playVideo;
    /**
     * Receives the videos chosen from the selection bar's play action rather than a single tapped
     * video.
     */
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

    /**
     * The key is the entry's route and must be a ky3; its folderPath is null at the library root.
     */
    @Override
    public Object d(Object key, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("h2 kind " + kind + " belongs to another caller");
        }
        gd2 composer = (gd2) composerArg;
        ky3 route = (ky3) key;
        boolean inFolder = route.folderPath != null;
        // Inside a folder the title is the path's last segment, so "/storage/emulated/0/Movies"
        // gives "Movies".
        String title = inFolder ? new java.io.File(route.folderPath).getName() : ScreenRows.string(R.string.videos, composer);
        // Koin's root scope as the activities take it (GlobalContext), read afresh on each pass.
        ViewModelStoreOwner owner = mj3.a(composer);
        // The folder path travels to the view model as its Koin parameter, so the root and each
        // folder get their own arguments.
        MediaPickerArgs args = new MediaPickerArgs(route.folderPath);
        MediaSelectionViewModel viewModel = (MediaSelectionViewModel) ek7.U(en5.a(MediaSelectionViewModel.class),
                owner.getViewModelStore(), ki7.W(owner), new l36(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()), new ca2() {
                    @Override
                    public Object a() {
                        return ParametersHolderKt.parametersOf(args);
                    }
                });
        // The state read here drives everything below; while it is not Success the list is empty
        // and the screen stays blank.
        MediaPickerUiState state = (MediaPickerUiState) x77.o(viewModel.getUiFlow(), composer, 0, 7).getValue();
        boolean loaded = state.mediaDataState instanceof MediaLoadState.Success;
        List<FileEntry> library = loaded ? ((MediaLoadState.Success) state.mediaDataState).videos : new ArrayList<>();
        ActionEvent preferences = state.preferences;
        // The videos of the folders hidden on the media folders page (excludeFolders) are left out in every
        // view, as StorageRootFinder leaves out its entries.
        library = library.stream().filter(video -> !preferences.excludeFolders.contains(video.parentPath))
                .collect(java.util.stream.Collectors.toList());
        // One comparator built from the saved sort field and order serves both the flat-video and
        // in-folder branches.
        SortOptions sort = new SortOptions(preferences.sortBy, preferences.sortOrder);
        // One timestamp is taken per pass and passed to the grouping, so every folder is judged
        // "new" against the same moment.
        long now = System.currentTimeMillis();
        List folders = new ArrayList();
        List videos = new ArrayList();
        // The view mode picks the grouping: the folders holding videos (then a folder's own
        // videos), every video, or the storage tree (StorageRootFinder: a folder's subfolders and
        // its own videos).
        if (preferences.viewMode == ListViewMode.FOLDER_TREE) {
            // The tree grouping returns a Pair whose first element is the subfolders and whose
            // second is the folder's own videos.
            kotlin.Pair tree = (kotlin.Pair) new StorageRootFinder(route.folderPath, null, null).invoke(library, preferences, now, null);
            folders = (List) tree.getFirst();
            videos = (List) tree.getSecond();
        } else if (preferences.viewMode == ListViewMode.VIDEOS) {
            videos = CollectionUtils.sortedWith(library, sort.createComparator());
        } else if (inFolder) {
            // Only direct children are kept: in "/a", "/a/x.mp4" is shown and "/a/b/y.mp4" is not.
            for (FileEntry video : library) {
                if (route.folderPath.equals(video.parentPath)) {
                    videos.add(video);
                }
            }
            videos = CollectionUtils.sortedWith(videos, sort.createComparator());
        } else {
            // At the root in folder mode no loose videos show; each folder is built from the
            // library, with newMediaDays marking recent media.
            folders = ResolveSpec.foldersOf(library, sort, preferences.newMediaDays, now);
        }
        // Slots are read by position: this slot and the dialogs slot below must keep their order
        // on every pass, or each would receive the other's object.
        Object remembered = composer.L();
        if (remembered == SharedState2.SENTINEL) {
            remembered = new SelectionTracker();
            composer.i0(remembered);
        }
        SelectionTracker selection = (SelectionTracker) remembered;
        // A non-zero count switches the title, the back action and the bottom bar into selection
        // mode.
        int selectedCount = selection.selectedItems().size();
        FileEntry recent = state.recentlyPlayedVideo;
        Folder recentFolder = null;
        // The loop lets the last matching folder win; with folders ["/a", "/a/b"] and recent
        // "/a/b/c.mp4", "/a/b" is chosen. The added "/" stops "/a/bc.mp4" from matching "/a/b".
        for (Object item : folders) {
            if (recent != null && recent.path.startsWith(((Folder) item).path + "/")) {
                recentFolder = (Folder) item;
            }
        }
        ActionLambda onFolderClick = new ActionLambda() {
            @Override
            public Object invoke(Object folder) {
                // Only the folder's path is handed on; the navigation callback builds the next
                // route from it.
                return openFolder.b(((Folder) folder).path);
            }
        };
        ActionLambda onVideoClick = new ActionLambda() {
            @Override
            public Object invoke(Object video) {
                // The stored URI string is parsed here, so playback receives a Uri and not a path.
                return playVideo.b(Uri.parse(((FileEntry) video).uri));
            }
        };
        // The media grid's own content (TreeListContent): folder cards, then video rows, with
        // headers when both show; one column for the list layout, two for the grid.
        TreeListContent grid = new TreeListContent(!folders.isEmpty() && !videos.isEmpty(), new DirectoryContent(folders, videos),
                preferences, 1, recentFolder, selection, new ItemAppearance(), new ItemMenu(), onFolderClick, 1, recent, onVideoClick);
        // Emptiness is judged after grouping, so a folder-mode root whose videos are all excluded
        // also counts as empty.
        boolean empty = folders.isEmpty() && videos.isEmpty();
        // While the list loads (or waits for the storage permission) the screen stays blank.
        String emptyText = loaded ? ScreenRows.string(R.string.no_videos_found, composer) : "";
        if (selectedCount > 0) {
            // The total counts what is shown: 2 selected among 3 folders and 5 videos formats with
            // {2, 8}.
            title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.m_n_selected,
                    new Object[] {selectedCount, folders.size() + videos.size()}, composer.composer, 0);
        }
        // Clearing the selection takes precedence over leaving the folder, so the first back press
        // inside a folder with a selection only deselects.
        ca2 onBack = selectedCount > 0 ? ScreenRows.action(selection::clear) : inFolder ? back : null;
        Object dialogsSlot = composer.L();
        if (dialogsSlot == SharedState2.SENTINEL) {
            dialogsSlot = new Dialogs();
            composer.i0(dialogsSlot);
        }
        Dialogs dialogs = (Dialogs) dialogsSlot;
        // The context is read from the composition so share, rename and the size formatting use
        // the activity's context.
        android.content.Context context = (android.content.Context) composer.composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // The empty message is emitted before the grid content, so it sits above any header the
        // content adds.
        ScreenScaffold.renderGrid(title, onBack,
                Arrays.asList(new ScreenRows.Row(ScreenRows.string(R.string.search, composer), openSearch),
                        new ScreenRows.Row(ScreenRows.string(R.string.vault, composer), openVault),
                        new ScreenRows.Row(ScreenRows.string(R.string.settings, composer), openSettings)),
                selectedCount == 0 ? null : selectionMenu(viewModel, selection, library, dialogs, context),
                preferences.layout == LayoutMode.GRID ? 2 : 1,
                scope -> {
                    if (empty) {
                        ScreenRows.gridText(scope, emptyText);
                    }
                    grid.invoke(scope);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        // Dialogs are drawn after the scaffold on every pass; each one appears only while its own
        // state is non-null.
        dialogs.show(viewModel, selection, library, context, composer);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The bottom bar while items are selected: the first-commit actions row (MediaActionsMenu).
     * Rename and info take one video; add to playlist asks which playlist.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> selectionMenu(
            MediaSelectionViewModel viewModel, SelectionTracker selection, List<FileEntry> library, Dialogs dialogs,
            android.content.Context context) {
        FileEntry single = null;
        // Rename and info need exactly one selected video; a folder or several items leave single
        // null and disable both.
        if (selection.selectedItems().size() == 1 && selection.selectedItems().get(0) instanceof MediaSelection) {
            for (FileEntry video : library) {
                // Matching by id across the filtered library lets the last match win; a selected
                // video that is excluded is not found.
                if (video.id == ((MediaSelection) selection.selectedItems().get(0)).mediaId) {
                    single = video;
                }
            }
        }
        // An effectively final copy is needed because the click lambdas below capture it.
        FileEntry one = single;
        // The selection is resolved when a button is pressed, not when the bar is built, so it
        // reflects the selection at click time.
        java.util.function.Supplier<java.util.Set<SelectedItem>> items = () -> MediaSelectionActions.selectedItems(selection, library);
        MediaActionsMenu menu = new MediaActionsMenu(false, new MenuTarget(), new MenuTarget(),
                click(() -> {
                    // Actions that run at once clear the selection here, while the dialog actions
                    // leave it until their dialog confirms.
                    MediaSelectionActions.play(viewModel, items.get(), playVideos);
                    selection.clear();
                }),
                click(() -> dialogs.playlist.setValue(items.get())),
                one != null, click(() -> dialogs.rename.setValue(one)),
                click(() -> MediaSelectionActions.share(viewModel, context, items.get())),
                click(() -> {
                    MediaSelectionActions.transfer(viewModel, items.get(), OperationMode.COPY);
                    selection.clear();
                }),
                click(() -> {
                    MediaSelectionActions.transfer(viewModel, items.get(), OperationMode.MOVE);
                    selection.clear();
                }),
                one != null, click(() -> dialogs.info.setValue(one)),
                true, click(() -> {
                    // The hidden-video repository is fetched from Koin's global context at click
                    // time, not through the view model.
                    MediaSelectionActions.hide(viewModel, org.koin.java.KoinJavaComponent.get(gk7.class), items.get());
                    selection.clear();
                }),
                click(() -> dialogs.delete.setValue(Boolean.TRUE)));
        return (c, changed) -> {
            // The bar spans the full width at a fixed 80 dp height, and the menu draws inside the
            // row's scope.
            androidx.compose.foundation.layout.RowKt.Row(Modifier.unwrap(SizeModifiers.height(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 80.0F)),
                    null, null, (Function3) ScopeReceiver.content(-1517355003, menu), c, 0, 6);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Adapts a plain Runnable to the menu's click type, which must return Unit.
     */
    private static ClickHandler click(Runnable action) {
        return new ClickHandler() {
            @Override
            public Object a() {
                action.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * The media tab's dialogs, each shown while its state holds a value: rename (a video), info (a
     * video) and delete (the first-commit delete dialog, ScreenContentLambda kinds 1 and 2: to the
     * trash, or for good).
     */
    static final class Dialogs {
        /**
         * Non-null while the rename dialog is open, holding the video being renamed.
         */
        final androidx.compose.runtime.MutableState<Object> rename = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        /**
         * The edited name; null means untouched, so the field shows the video's current display
         * name.
         */
        final androidx.compose.runtime.MutableState<Object> name = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        final androidx.compose.runtime.MutableState<Object> info = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        final androidx.compose.runtime.MutableState<Object> delete = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        /**
         * Backs the delete dialog's permanent choice and is reset to false whenever that dialog
         * closes.
         */
        final MutableValue deletePermanently = on6.f(Boolean.FALSE);
        /**
         * Holds the items to add, captured when the playlist action was pressed.
         */
        final androidx.compose.runtime.MutableState<Object> playlist = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        /** Dialog masks: modifier, icon, shape, colours, elevation and properties stay default. */
        private static final int DIALOG_DEFAULTS = (1 << 2) | (1 << 4) | (0b111111 << 7) | (1 << 13);

        /**
         * Each dialog checks its own state independently, so two states set at once would draw two
         * dialogs in this order.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        void show(MediaSelectionViewModel viewModel, SelectionTracker selection, List<FileEntry> library,
                android.content.Context context, gd2 composer) {
            FileEntry renamed = (FileEntry) rename.getValue();
            if (renamed != null) {
                // Falling back to displayName on every pass keeps the field filled until the first
                // edit stores a value.
                String text = name.getValue() == null ? renamed.displayName : (String) name.getValue();
                kotlin.jvm.functions.Function0<kotlin.Unit> close = () -> {
                    rename.setValue(null);
                    name.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function1<String, kotlin.Unit> onChange = value -> {
                    name.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                // Confirm uses the text captured in this pass, which is the latest value because
                // every edit recomposes.
                kotlin.jvm.functions.Function0<kotlin.Unit> confirm = () -> {
                    MediaSelectionActions.rename(viewModel, context, renamed, text);
                    selection.clear();
                    return close.invoke();
                };
                // Passing null disables the rename button, so "   " cannot be confirmed, by either
                // the button or the keyboard action.
                MaterialParts.alertDialog(close, button(R.string.rename, text.trim().isEmpty() ? null : confirm),
                        null, button(android.R.string.cancel, close), label(ScreenRows.string(R.string.rename_to, composer)),
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                            FormWidgets.textField(androidx.compose.ui.Modifier.Companion, text, onChange, confirm,
                                    !text.trim().isEmpty(), new androidx.compose.ui.focus.FocusRequester(), (gd2) gd2.wrap(c), 0);
                            return kotlin.Unit.INSTANCE;
                        }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0, DIALOG_DEFAULTS);
            }
            FileEntry shown = (FileEntry) info.getValue();
            if (shown != null) {
                kotlin.jvm.functions.Function0<kotlin.Unit> close = () -> {
                    info.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                // Duration is in milliseconds: 125000 becomes 125 seconds, shown as "02:05". Size
                // and resolution follow, for example "1920x1080", and zero values are omitted.
                String details = shown.path + "\n" + android.text.format.Formatter.formatFileSize(context, shown.size)
                        + (shown.duration > 0 ? "\n" + android.text.format.DateUtils.formatElapsedTime(shown.duration / 1000) : "")
                        + (shown.height > 0 ? "\n" + shown.width + "x" + shown.height : "");
                MaterialParts.alertDialog(close, button(android.R.string.ok, close), null, null, label(shown.displayName),
                        label(details), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, DIALOG_DEFAULTS);
            }
            java.util.Set<SelectedItem> adding = (java.util.Set<SelectedItem>) playlist.getValue();
            if (adding != null) {
                kotlin.jvm.functions.Function0<kotlin.Unit> close = () -> {
                    playlist.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                // The playlists are read from the flow's current value in this pass, not
                // collected, so this read alone does not recompose the dialog.
                List playlists = ((MediaPickerUiState) viewModel.getUiFlow().getValue()).playlists;
                MaterialParts.alertDialog(close, button(android.R.string.cancel, close), null, null,
                        label(ScreenRows.string(R.string.add_to_playlist, composer)),
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                            // One choice per saved playlist; a pick adds the selection and closes.
                            for (Object item : playlists) {
                                PlaylistRecord record = (PlaylistRecord) item;
                                // Each playlist becomes one enabled button; the dialog's confirm
                                // slot is only Cancel.
                                button(record.getName(), () -> {
                                    MediaSelectionActions.addToPlaylist(viewModel, record.getId(), adding);
                                    selection.clear();
                                    return close.invoke();
                                }).invoke(c, 0);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0, DIALOG_DEFAULTS);
            }
            if (delete.getValue() != null) {
                ArrayList videos = new ArrayList();
                ArrayList folders = new ArrayList();
                // Splitting by type lets the dialog word its message for videos and folders
                // separately.
                for (SelectableItem item : selection.selectedItems()) {
                    (item instanceof SelectedFolder ? folders : videos).add(item);
                }
                kotlin.jvm.functions.Function0<kotlin.Unit> close = () -> {
                    delete.setValue(null);
                    deletePermanently.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                Lambda1 onConfirm = new Lambda1() {
                    @Override
                    public Object invoke(Object moveToTrash) {
                        // The dialog reports move-to-trash, and the action takes its negation as
                        // "permanent". The items are resolved again at confirm time.
                        MediaSelectionActions.delete(viewModel, MediaSelectionActions.selectedItems(selection, library),
                                !(Boolean) moveToTrash);
                        selection.clear();
                        return close.invoke();
                    }
                };
                // Moving to trash is offered only from API 30 upward; below that the dialog is
                // built without it.
                boolean trash = android.os.Build.VERSION.SDK_INT >= 30;
                MaterialParts.alertDialog(close, new ComposableBlock(-1325826418, true,
                                new ScreenContentLambda(onConfirm, deletePermanently, trash, Modifier.of(androidx.compose.ui.Modifier.Companion))).lambda,
                        null, button(android.R.string.cancel, close), label(ScreenRows.string(R.string.delete, composer)),
                        new ComposableBlock(-1996120343, true, new ScreenContentLambda(trash, videos, folders, deletePermanently, (byte) 1)).lambda,
                        null, 0L, 0L, 0L, 0L, null, composer, 0, 0, DIALOG_DEFAULTS);
            }
        }

        /** A text button with the string's text, enabled when onClick is given. */
        private static kotlin.jvm.functions.Function2<Object, Object, Object> button(int text,
                kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
            // Boxes the resource id so both overloads share one builder, which tells the two cases
            // apart by type.
            return button((Object) text, onClick);
        }

        /** A text button with the text (a string, or a string resource id), enabled when onClick is given. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private static kotlin.jvm.functions.Function2<Object, Object, Object> button(Object text,
                kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
            return (c, changed) -> {
                androidx.compose.runtime.Composer real = gd2.unwrap(c);
                // TextButton needs a non-null click, so a no-op stands in while the button is
                // shown disabled.
                androidx.compose.material3.ButtonKt.TextButton(onClick == null ? () -> kotlin.Unit.INSTANCE : onClick, null,
                        onClick != null, null, null, null, null, null, null,
                        (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1291616201, true,
                                (Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (row, inner, innerChanged) -> {
                                    // A String is shown as it is; anything else must be an Integer
                                    // resource id resolved in the button's composition.
                                    ScreenRows.text(text instanceof String ? (String) text
                                            : androidx.compose.ui.res.StringResources_androidKt.stringResource((Integer) text, inner, 0),
                                            androidx.compose.ui.Modifier.Companion, inner);
                                    return kotlin.Unit.INSTANCE;
                                }, real, 54),
                        real, 0, 506);
                return kotlin.Unit.INSTANCE;
            };
        }

        /**
         * Wraps fixed text as a dialog slot; used for titles and the info body.
         */
        private static kotlin.jvm.functions.Function2<Object, Object, Object> label(String text) {
            return (c, changed) -> {
                ScreenRows.text(text, androidx.compose.ui.Modifier.Companion, gd2.unwrap(c));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** One item per folder: the folder card (ScreenContentLambda kind 0); a tap opens the folder's path. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void folderItems(LazyListScope scope, List folders, ActionEvent preferences, java.util.function.Consumer<String> open) {
        for (Object item : folders) {
            Folder folder = (Folder) item;
            // The folder path is the lazy item key, and Compose needs keys to be unique, so each
            // folder path may appear only once in the list.
            scope.item(folder.path, null, (Function3) new ComposableBlock(1447398542, true,
                    (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                        androidx.compose.ui.Modifier card = ScreenRows.clickable(androidx.compose.ui.Modifier.Companion,
                                () -> open.accept(folder.path));
                        // The card is clickable through the modifier handed in, and the card's
                        // content draws no click handling of its own.
                        return new ScreenContentLambda(Modifier.of(card), preferences, folder, false, (byte) 0).invoke(composer, 0);
                    }).lambda);
        }
    }
}
