/*
 * d picks a screen body by kind and passes it the composer, the back callback held in first and
 * the callback held in second. l draws kind 11's icon instead, and getArity reports which of the
 * two entry points applies. The history and trash bodies get their data sources from Koin. When
 * composer.L() returns SharedState2.SENTINEL, they build the value and pass it to i0; otherwise
 * they use the returned object as it is. Trash keeps its selection and its delete confirmation
 * flag in those values and sends the remaining events to its view model.
 */
package unnamed;

import dev.anilbeesetti.nextplayer.R;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import org.koin.java.KoinJavaComponent;

/**
 * Screen bodies of the main screen's entries with two captured callbacks (chosen by kind): 14 a
 * playlist (back, play), 8 the watch history (back, play), 9 the trash (back, activity callback),
 * 16 the settings list (back, open a settings page), 0 the about page (back, open-source licences),
 * both drawn by SettingsScreens.
 * The watch history lists the media repository's played videos; lists that come from view models
 * not wired here yet are shown empty. Kind 11 is a two-argument composable instead: the
 * player's play/pause icon (icon, description), as UiHelpers.PlayPauseButton gives it to its button.
 */
public final class x1 implements ta2, sa2, kotlin.jvm.internal.FunctionBase<Object> {
    /**
     * 14, 8, 9, 16 and 0 go through d, and 11 goes through l. A kind 11 instance passed to d
     * reaches the default branch and throws.
     */
    public final byte kind;
    /**
     * For d's kinds, this is the back callback (cast to ca2). For kind 11, it is the icon that l
     * passes to IconView.icon.
     */
    public final Object first;
    /**
     * For d's kinds, this is the second callback (ea2 for 14, 8, 9 and 16, ca2 for 0). For kind
     * 11, it is the content description String.
     */
    public final Object second;

    public x1(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * key is used only by kind 14, where it is cast to m85 and handed to PlaylistDetailScreen. The
     * other kinds ignore it.
     */
    @Override
    public Object d(Object key, Object composerArg, Object changedArg) {
        gd2 composer = (gd2) composerArg;
        ca2 back = (ca2) first;
        String nothing = ScreenRows.string(R.string.nothing_here, composer);
        switch (kind) {
            case 14:
                PlaylistDetailScreen.render((m85) key, back, (ea2) second, composer);
                break;
            case 8:
                history(back, (ea2) second, nothing, composer);
                break;
            case 9:
                trash(back, (ea2) second, composer);
                break;
            case 16:
                SettingsScreens.settingsList(back, (ea2) second, composer);
                break;
            case 0:
                SettingsScreens.about(back, (ca2) second, composer);
                break;
            default:
                throw new IllegalStateException("x1 kind " + kind + " belongs to another caller");
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The watch history: the videos played before, most recently played first (the media
     * repository's getAllItems over the media_state table), each in the search's row with its
     * folder; a tap plays it again.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void history(ca2 back, ea2 play, String nothing, gd2 composer) {
        // Built only when the slot holds the sentinel, so each recomposition collects the same
        // Flow instance. A new instance on every pass would make collectAsState start collecting
        // again.
        Object flow = composer.L();
        if (flow == SharedState2.SENTINEL) {
            flow = ((MediaRecordStore) KoinJavaComponent.get(SourceFlow.class)).getAllItems();
            composer.i0(flow);
        }
        // Starts from an empty list until the flow emits, so the empty message shows until the
        // first emission arrives.
        List played = (List) SnapshotStateKt.collectAsState((Flow) flow, Collections.emptyList(), null, composer.composer, 48, 2).getValue();
        // Takes the current value of stateA at this composition. It is passed to every row through
        // ItemContent.
        ActionEvent preferences = ((DualSourceCoordinator) KoinJavaComponent.get(SchedulerGate.class)).stateA.getValue();
        ActionLambda onClick = new ActionLambda() {
            @Override
            public Object invoke(Object video) {
                // The play callback takes the entry's uri string; trash's open callback converts
                // its MediaItem uri to the same form.
                return play.b(((FileEntry) video).uri);
            }
        };
        // Byte 5 selects ItemContent's kind. The played list is passed twice, and the lazy list
        // below indexes that same list.
        ComposableBlock row = new ComposableBlock(-1942245546, true, new ItemContent(played, preferences, onClick, played, (byte) 5));
        ScreenScaffold.render(ScreenRows.string(R.string.history, composer), back, Collections.emptyList(), scope -> {
            // rowItems adds the message row only for an empty list. items with size 0 then adds
            // nothing, so both calls can run in the same pass.
            if (played.isEmpty()) {
                ScreenRows.rowItems(scope, Collections.emptyList(), nothing);
            }
            // Keyed by uri. Lazy list keys must be unique, so two played entries with the same uri
            // would clash.
            scope.items(played.size(), index -> ((FileEntry) played.get(index)).uri, index -> null, (Function4) row.lambda);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * The trash: the trashed videos of its view model (SelectionHandler from Koin, given back and
     * play) under the trash top bar (ComposeSwitchLambda2's default kind: selection count, restore,
     * delete permanently), each in the media lists' row. A tap plays a video (StateMachineTask case
     * 20 sends it as MediaChosenEvent), a long press selects it, and while videos are selected a tap
     * selects too; deleting asks first.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void trash(ca2 back, ea2 play, gd2 composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = mj3.a(composer);
        ActionLambda open = new ActionLambda() {
            @Override
            public Object invoke(Object video) {
                return play.b(((MediaItem) video).uri.toString());
            }
        };
        // The back and open callbacks are bundled here and reach the view model through the
        // parametersOf lambda below.
        ScreenNavigation navigation = new ScreenNavigation(back, open);
        SelectionHandler viewModel = (SelectionHandler) ek7.U(en5.a(SelectionHandler.class), owner.getViewModelStore(),
                ki7.W(owner), new l36(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()), new ca2() {
                    @Override
                    public Object a() {
                        return org.koin.core.parameter.ParametersHolderKt.parametersOf(navigation);
                    }
                });
        MediaListState listState = (MediaListState) x77.o(viewModel.uiState, composer, 0, 7).getValue();
        // The selection holder starts as an empty set and is kept across recompositions by the
        // sentinel check.
        Object remembered = composer.L();
        if (remembered == SharedState2.SENTINEL) {
            remembered = on6.f(new SelectionState(Collections.emptySet()));
            composer.i0(remembered);
        }
        on6.Value selectionValue = (on6.Value) remembered;
        // The delete dialog flag starts false. The top bar gets the holder itself, so it can set
        // the flag.
        remembered = composer.L();
        if (remembered == SharedState2.SENTINEL) {
            remembered = on6.f(Boolean.FALSE);
            composer.i0(remembered);
        }
        on6.Value confirmDelete = (on6.Value) remembered;
        // This snapshot is what the rows, the top bar and the dialog read. onEvent reads
        // selectionValue again when it runs, so it sees ids changed after this composition.
        SelectionState selection = (SelectionState) selectionValue.getValue();
        ActionLambda onEvent = new ActionLambda() {
            @Override
            public Object invoke(Object event) {
                SelectionState current = (SelectionState) selectionValue.getValue();
                if (event instanceof MediaListEvent) {
                    MediaItem item = ((MediaListEvent) event).item;
                    // A long press always toggles. While any video is selected, a PLAY tap toggles
                    // too. Example: ids {3}, tap on 5 gives {3, 5}, and a tap on 3 then gives {5}.
                    if (((MediaListEvent) event).type == MediaListEvent.Type.TOGGLE_SELECTION || current.isSelecting()) {
                        // The copy keeps insertion order. The holder gets a new SelectionState
                        // rather than a mutated set.
                        java.util.Set<Long> ids = new java.util.LinkedHashSet<>(current.selectedIds);
                        // remove returns false when the id was absent, so a single pass either
                        // drops the id or adds it.
                        if (!ids.remove(item.id)) {
                            ids.add(item.id);
                        }
                        selectionValue.setValue(new SelectionState(ids));
                    } else {
                        // With nothing selected, a one-item tracker holding the tapped id is
                        // built. StateMachineTask kind 20 runs it with the list state and the view
                        // model's onEvent.
                        SelectionTracker tracker = new SelectionTracker();
                        tracker.toggle(new MediaSelection(item.id));
                        new StateMachineTask(tracker, listState, viewModel.onEvent, (byte) 20).invoke();
                    }
                } else if (event instanceof ClearSelectionEvent && current.isSelecting()) {
                    selectionValue.setValue(new SelectionState(Collections.emptySet()));
                } else {
                    viewModel.onEvent.invoke(event);
                    // After a SelectItemsEvent is forwarded, the local selection is emptied.
                    if (event instanceof SelectItemsEvent) {
                        selectionValue.setValue(new SelectionState(Collections.emptySet()));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        // Rows read listState.items and entries at the same index. Their count and order must
        // match, or get(index) returns the wrong video or throws.
        List<FileEntry> entries = MediaLibraryEntries.INSTANCE.join(listState.items, Collections.emptyList());
        String nothing = ScreenRows.string(R.string.nothing_here, composer);
        kotlin.jvm.functions.Function4 row = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                -1290187308, true, (kotlin.jvm.functions.Function4<Object, Integer, androidx.compose.runtime.Composer, Integer, Object>)
                        (item, index, c, changed) -> {
                            MediaItem video = listState.items.get(index);
                            Callable tap = new Callable() {
                                @Override
                                public Object invoke() {
                                    return onEvent.invoke(new MediaListEvent(MediaListEvent.Type.PLAY, video));
                                }
                            };
                            Callable longPress = new Callable() {
                                @Override
                                public Object invoke() {
                                    return onEvent.invoke(new MediaListEvent(MediaListEvent.Type.TOGGLE_SELECTION, video));
                                }
                            };
                            // index == 0 and index == size - 1 mark the first and last rows. The
                            // selected state is looked up by the video's id in the snapshot.
                            MediaRow.listRow(entries.get(index), false, listState.preferences, androidx.compose.ui.Modifier.Companion,
                                    index == 0, index == entries.size() - 1, selection.isSelected(video.id), tap, longPress,
                                    gd2.wrap(c), 0, 0);
                            return kotlin.Unit.INSTANCE;
                        }, composer.composer, 54);
        // Byte 15 selects ComposeSwitchLambda2's kind. It receives the selection snapshot, the
        // items, onEvent and the confirmation flag.
        ComposableBlock topBar = new ComposableBlock(-1290187306, true,
                new ComposeSwitchLambda2(selection, new ScreenData(new ListData(listState.items)), onEvent, confirmDelete, (byte) 15));
        kotlin.jvm.functions.Function3 body = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                -1290187307, true, (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.PaddingValues,
                        androidx.compose.runtime.Composer, Integer, Object>) (padding, c, changed) -> {
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.SizeKt.fillMaxSize(
                            androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, padding), 1.0f),
                            null, null, false, null, null, null, false, null,
                            (kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit>) scope -> {
                                // The empty message is held back while loading, so an empty list
                                // that is still loading shows no rows.
                                if (entries.isEmpty() && !listState.loading) {
                                    ScreenRows.rowItems(scope, Collections.emptyList(), nothing);
                                }
                                scope.items(entries.size(), index -> entries.get(index).uri, index -> null, row);
                                return kotlin.Unit.INSTANCE;
                            }, c, 0, 510);
                    return kotlin.Unit.INSTANCE;
                }, composer.composer, 54);
        ScreenScaffold.scaffold(topBar.lambda, body, composer);
        if ((Boolean) confirmDelete.getValue()) {
            // Uses the singular text when exactly one id is selected and the plural text for any
            // other count.
            String text = ScreenRows.string(selection.selectedIds.size() == 1 ? R.string.delete_item_info : R.string.delete_items_info, composer);
            ConfirmDialog.show((kotlin.jvm.functions.Function2) (c, changed) -> {
                ScreenRows.text(text, androidx.compose.ui.Modifier.Companion, gd2.unwrap(c));
                return kotlin.Unit.INSTANCE;
            }, ScreenRows.string(R.string.delete_permanently, composer), () -> {
                // Confirming closes the dialog first, sends a copy of the selected ids, and then
                // empties the selection. Because the event gets its own set, the later clear does
                // not change it.
                confirmDelete.setValue(Boolean.FALSE);
                onEvent.invoke(new DeletePermanentlyAction(new java.util.LinkedHashSet<>(selection.selectedIds)));
                selectionValue.setValue(new SelectionState(Collections.emptySet()));
            }, () -> confirmDelete.setValue(Boolean.FALSE), composer);
        }
    }

    private static ScreenRows.Row page(int title, ye4 route, ea2 open, gd2 composer) {
        // Builds a settings row that pushes route through open when tapped.
        return new ScreenRows.Row(ScreenRows.string(title, composer), ScreenRows.action(() -> open.invoke(route)));
    }

    /** Kind 11: the icon (first) with its content description (second), in the content color. */
    @Override
    public Object l(Object composer, Object changed) {
        // The color argument is kk0.UNSPECIFIED.
        IconView.icon(first, (String) second, null, kk0.UNSPECIFIED, gd2.wrap(composer), 0, 0b1100);
        return kotlin.Unit.INSTANCE;
    }

    /** Two arguments for kind 11, three (key, composer, changed) for the others. */
    @Override
    public int getArity() {
        // Must agree with the entry point that is called: l takes two arguments and d takes three.
        return kind == 11 ? 2 : 3;
    }
}
