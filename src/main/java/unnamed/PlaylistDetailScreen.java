/*
 * Composes one playlist's screen from its view model's UI state and sends the user's actions back
 * to that view model or to the play and back callbacks. render looks up the view model, reads one
 * state snapshot per pass, and builds the top bar, the list and the rename dialog from it.
 * actions, row, iconButton and textMenuItem are composed inside render's lambdas, and each gets
 * the composer wrapped for its own lambda. The snapshot's loaded record and its reordering and
 * renaming flags decide which buttons, rows and dialog appear. Reorder moves go through a
 * ModelState that is rebuilt on every pass from the current videos.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.lifecycle.ViewModelStoreOwner;
import dev.anilbeesetti.nextplayer.MainActivity;
import dev.anilbeesetti.nextplayer.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.koin.java.KoinJavaComponent;

/**
 * A playlist's screen (x1 kind 14): the top bar with the playlist's name, back (ActionMenuHandler
 * 5), and its actions: refresh an imported playlist (7), reorder (22; finish_reordering, 6, while
 * reordering), rename (20) and the playlist actions menu (1: create an M3U file through the
 * document picker, add to home screen). Then play all, and the videos: a tap plays one, its remove
 * button (11) offers remove_video (0); while reordering each has the drag handle (22), and moving
 * it goes through the reorderable list's state (ModelState).
 */
final class PlaylistDetailScreen {
    /**
     * Holds only static composables and is never instantiated.
     */
    private PlaylistDetailScreen() {
    }

    /**
     * Runs on every recomposition, so every local here is rebuilt on each pass unless a remember
     * call, the launcher registry or the view model store keeps it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void render(m85 route, ca2 back, ea2 play, gd2 composer) {
        Composer real = composer.composer;
        // One context serves three uses: toasts, the view model's application context, and the
        // MainActivity check for the home-screen shortcut.
        Context context = (Context) real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ViewModelStoreOwner owner = mj3.a(composer);
        long playlistId = route.playlistId;
        // The store key joins a prefix and the id, for example "playlist:42" for id 42, so each
        // playlist id gets its own key.
        PlaylistViewModel viewModel = ScreenViewModels.get(owner, "playlist:" + playlistId, PlaylistViewModel.class,
                () -> new PlaylistViewModel(playlistId, KoinJavaComponent.get(KeyPair2.class), context.getApplicationContext()));
        // Reads the current state once; every branch below uses this snapshot, so a new state
        // takes effect only on the next pass.
        PlaylistUiState state = (PlaylistUiState) x77.o(viewModel.uiState, composer, 0, 7).getValue();
        // Keyed on the view model, so message collection starts once for it and restarts only if a
        // different view model arrives.
        EffectsKt.LaunchedEffect(viewModel, (Function2) MessageToastsKt.showMessages(viewModel.messages, context), real, 0);
        // CreateDocument asks the user where to save a file of MIME type audio/x-mpegurl; the
        // suggested file name is supplied later, when the menu item launches it.
        ManagedActivityResultLauncher m3uFile = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.CreateDocument("audio/x-mpegurl"), (Function1<Uri, Unit>) uri -> {
                    // CreateDocument hands back null when the user cancels the picker, and in that
                    // case no command is sent.
                    if (uri != null) {
                        viewModel.onCommand(new CreateM3uFile(uri));
                    }
                    return Unit.INSTANCE;
                }, real, 0);
        // record stays null until the playlist has loaded, and the title falls back to the generic
        // playlist string until then.
        PlaylistRecord record = state.getPlaylist() == null ? null : state.getPlaylist().playlist;
        String title = record == null ? ScreenRows.string(R.string.playlist, composer) : record.getName();
        List<PlaylistItem> videos = state.getVideos();
        // The lambdas below capture this value, so the top bar and the rows always agree on the
        // mode within one pass.
        boolean reordering = state.isReordering();
        Function2<Composer, Integer, Unit> topBar = (c, changed) -> {
            gd2 inner = gd2.wrap(c);
            Function2<Object, Object, Object> navigation = (nc, nchanged) -> {
                iconButton(5, back, gd2.wrap(nc));
                return Unit.INSTANCE;
            };
            Function3<Object, Object, Object, Object> actions = (row, ac, achanged) -> {
                actions(viewModel, record, reordering, m3uFile, context, gd2.wrap(ac));
                return Unit.INSTANCE;
            };
            TopBars.topBar(null, title, null, navigation, actions, null, inner, 0, 0);
            return Unit.INSTANCE;
        };
        // Takes a copy of the videos, so the reorder state's own list can change without touching
        // the snapshot. Each move is reported to the view model as a from and to index.
        ModelState reorder = new ModelState(new ArrayList<>(videos), (from, to) -> {
            viewModel.move(from, to);
            return Unit.INSTANCE;
        });
        // Both strings are resolved in the composable body, so the list-building lambda only
        // captures plain strings.
        String empty = ScreenRows.string(R.string.no_videos_found, composer);
        String playAll = ScreenRows.string(R.string.play_all, composer);
        ScreenScaffold.render(topBar, scope -> {
            // There are three cases. With the playlist loaded and no videos, the list shows the
            // empty message. With videos and no reordering, it shows a play-all row. While still
            // loading, or while reordering, there is no header; for example, reordering 3 videos
            // shows just 3 rows with handles.
            if (record != null && videos.isEmpty()) {
                ScreenRows.rowItems(scope, new ArrayList<>(), empty);
            } else if (!videos.isEmpty() && !reordering) {
                // The uris keep the list's order, so play all starts from the first video.
                List<Uri> uris = new ArrayList<>();
                for (PlaylistItem video : videos) {
                    uris.add(Uri.parse(video.uri));
                }
                ScreenRows.rowItems(scope, java.util.Collections.singletonList(
                        new ScreenRows.Row(playAll, ScreenRows.action(() -> play.b(uris)))), empty);
            }
            // Each row is keyed by its uri, so uris must be unique within the list; the DAO's
            // insert skips items already in the playlist.
            for (int index = 0; index < videos.size(); index++) {
                PlaylistItem video = videos.get(index);
                // Copies the loop index into a variable the lambda can capture, since Java lambdas
                // need effectively final locals.
                int position = index;
                scope.item(video.uri, null, (Function3) (Function3<LazyItemScope, Composer, Integer, Unit>) (item, c, changed) -> {
                    row(viewModel, video, position, reordering, reorder, play, gd2.wrap(c));
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer);
        // The group key depends on the renaming flag. Closing the dialog therefore drops its
        // remembered name field, and reopening it starts again from the record's current name.
        real.startReplaceGroup(state.isRenaming() ? -1559396823 : -1559396824);
        // The record is needed as well, because it supplies the dialog's initial name.
        if (state.isRenaming() && record != null) {
            PlaylistDialogs.name(ActionMenuContents.of(21).lambda, record.getName(),
                    ScreenRows.string(R.string.rename, composer), name -> {
                        // The dialog closes itself before submitting: showRenameDialog(false) runs
                        // first, then rename with the trimmed text.
                        viewModel.rename((String) name);
                        return Unit.INSTANCE;
                    }, ScreenRows.action(() -> viewModel.showRenameDialog(false)), composer);
        }
        real.endReplaceGroup();
    }

    /**
     * In reordering mode the top bar shows only the finish button. Otherwise it shows refresh
     * (only for a non-local playlist), reorder, rename, and the overflow menu.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void actions(PlaylistViewModel viewModel, PlaylistRecord record, boolean reordering,
            ManagedActivityResultLauncher m3uFile, Context context, gd2 composer) {
        Composer real = composer.composer;
        // Keyed by the mode, so switching modes replaces the whole set of buttons instead of
        // updating them in place.
        real.startReplaceGroup(reordering ? 1990376452 : 1990376453);
        if (reordering) {
            iconButton(6, ScreenRows.action(viewModel::finishReordering), composer);
        } else {
            // The record's type is a string compared to the LOCAL constant's name. A type of
            // "LOCAL" hides refresh, any other type shows it, and a record that has not loaded yet
            // also hides it.
            if (record != null && !PlaylistSourceType.LOCAL.name().equals(record.getType())) {
                iconButton(7, ScreenRows.action(viewModel::refresh), composer);
            }
            iconButton(22, ScreenRows.action(viewModel::startReordering), composer);
            iconButton(20, ScreenRows.action(() -> viewModel.showRenameDialog(true)), composer);
            // Whether the menu is open lives only in the composition, and it starts closed.
            on6.Value expanded = PlaylistDialogs.remember(composer, () -> on6.f(false));
            BoxKt.Box(null, null, false, (Function3<BoxScope, Composer, Integer, Unit>) (box, c, changed) -> {
                gd2 inner = gd2.wrap(c);
                iconButton(1, ScreenRows.action(() -> expanded.setValue(true)), inner);
                // Each menu item closes the menu through this callback before running its own
                // action.
                NoArgCallback dismiss = new NoArgCallback() {
                    @Override
                    public Object a() {
                        expanded.setValue(false);
                        return Unit.INSTANCE;
                    }
                };
                String createM3u = ScreenRows.string(R.string.create_m3u_file, inner);
                hn0 items = hn0.remember(-1407436921, true, (Function3<Object, Object, Object, Object>) (column, mc, mchanged) -> {
                    gd2 menu = gd2.wrap(mc);
                    // The suggested name is the playlist's name plus .m3u, for example "Road trip"
                    // becomes "Road trip.m3u"; before the record loads it is "playlist.m3u".
                    textMenuItem(createM3u, () -> m3uFile.launch((record == null ? "playlist" : record.getName()) + ".m3u"),
                            dismiss, menu);
                    // The pinned shortcut of ContextAction (qx1 kind 11), when the launcher can pin one.
                    if (record != null && context instanceof MainActivity && qm6.g0(context)) {
                        PlaylistsScreen.menuItem(19, () -> new qx1((MainActivity) context, (byte) 11)
                                .b(new Playlist(record.getId(), record.getName())), dismiss, menu);
                    }
                    return Unit.INSTANCE;
                }, inner);
                // The menu is drawn open or closed from the remembered flag on each pass;
                // dismissing it clears the flag.
                DropdownMenus.dropdownMenu((Boolean) expanded.getValue(), dismiss, null, null, null, null, 0L, 0.0f, items,
                        inner, 0);
                return Unit.INSTANCE;
            }, real, 0, 7);
        }
        real.endReplaceGroup();
    }

    /** One video: a tap plays it; its trailing button removes it, or is the drag handle while reordering. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void row(PlaylistViewModel viewModel, PlaylistItem video, int position, boolean reordering, ModelState reorder,
            ea2 play, gd2 composer) {
        // The supporting line uses the video's metadata when the item has a video, else its group
        // title, else an empty string.
        String details = video.video != null ? MediaRow.details(video.video, new ActionEvent())
                : video.groupTitle != null ? video.groupTitle : "";
        Function2<Object, Object, Object> headline = (c, changed) -> {
            ScreenRows.text(video.displayTitle(), androidx.compose.ui.Modifier.Companion, gd2.unwrap(c));
            return Unit.INSTANCE;
        };
        // An empty detail string passes no supporting content at all, so the row shows only its
        // headline.
        Function2<Object, Object, Object> supporting = details.isEmpty() ? null : (c, changed) -> {
            ScreenRows.text(details, androidx.compose.ui.Modifier.Companion, gd2.unwrap(c));
            return Unit.INSTANCE;
        };
        // Each row composes separately, so each row has its own menu-open flag.
        on6.Value expanded = PlaylistDialogs.remember(composer, () -> on6.f(false));
        Function2<Object, Object, Object> trailing = (c, changed) -> {
            gd2 inner = gd2.wrap(c);
            // Keyed by the mode, so the handle and the remove button never share remembered state.
            inner.composer.startReplaceGroup(reordering ? 604745181 : 604745182);
            if (reordering) {
                // The handle here is only an icon and takes no click of its own.
                ActionButtons.show(ActionIcons.Reorder, null, null, 0L, inner, 48, 12);
            } else {
                BoxKt.Box(null, null, false, (Function3<BoxScope, Composer, Integer, Unit>) (box, bc, bchanged) -> {
                    gd2 boxComposer = gd2.wrap(bc);
                    iconButton(11, ScreenRows.action(() -> expanded.setValue(true)), boxComposer);
                    NoArgCallback dismiss = new NoArgCallback() {
                        @Override
                        public Object a() {
                            expanded.setValue(false);
                            return Unit.INSTANCE;
                        }
                    };
                    hn0 items = hn0.remember(1125853240, true, (Function3<Object, Object, Object, Object>) (column, mc, mchanged) -> {
                        // Removes by the item's uri, the same value that keys the row.
                        PlaylistsScreen.menuItem(0, () -> viewModel.removeVideo(video.uri), dismiss, gd2.wrap(mc));
                        return Unit.INSTANCE;
                    }, boxComposer);
                    DropdownMenus.dropdownMenu((Boolean) expanded.getValue(), dismiss, null, null, null, null, 0L, 0.0f, items,
                            boxComposer, 0);
                    return Unit.INSTANCE;
                }, gd2.unwrap(c), 0, 7);
            }
            inner.composer.endReplaceGroup();
            return Unit.INSTANCE;
        };
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        if (reordering) {
            // Moving the handle one place up or down, also offered to accessibility services.
            List<CustomAccessibilityAction> moves = new ArrayList<>();
            moves.add(new CustomAccessibilityAction(ScreenRows.string(R.string.move_up, composer), () -> {
                reorder.move(position, position - 1);
                return true;
            }));
            moves.add(new CustomAccessibilityAction(ScreenRows.string(R.string.move_down, composer), () -> {
                reorder.move(position, position + 1);
                return true;
            }));
            // Merges the row's children into one semantics node, so the two move actions belong to
            // the whole row.
            modifier = SemanticsModifierKt.semantics(modifier, true, (Function1) (Function1<Object, Unit>) receiver -> {
                SemanticsPropertiesKt.setCustomActions((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, moves);
                return Unit.INSTANCE;
            });
        }
        // No click handler while reordering, so a tap during a drag never starts playback.
        ca2 onClick = reordering ? null : ScreenRows.action(() -> play.b(Uri.parse(video.uri)));
        ItemLayout.render(false, onClick, null, modifier, true, null, trailing, supporting, null, null, null, null, null, null,
                headline, composer, 0, 0);
    }

    /**
     * An icon button showing ActionMenuHandler's variant. The icons that variant draws without a
     * label (reorder, edit, remove) get one for accessibility services.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void iconButton(int variant, ca2 onClick, gd2 composer) {
        // Only variants 22, 20 and 11 get a description; any other variant, such as 5 for back,
        // maps to 0 and gets no modifier.
        int label = variant == 22 ? R.string.reorder : variant == 20 ? R.string.rename : variant == 11 ? R.string.remove : 0;
        androidx.compose.ui.Modifier modifier = null;
        if (label != 0) {
            String description = ScreenRows.string(label, composer);
            modifier = SemanticsModifierKt.semantics(androidx.compose.ui.Modifier.Companion, false,
                    (Function1) (Function1<Object, Unit>) receiver -> {
                        SemanticsPropertiesKt.setContentDescription(
                                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, description);
                        return Unit.INSTANCE;
                    });
        }
        // A modifier is passed only for the labelled variants, and the final argument is picked to
        // match whether one was given.
        IconButtonKt.IconButton((Function0) onClick, modifier, false, null, null, null,
                (Function2) ActionMenuContents.of(variant).lambda,
                composer.composer, 0, modifier == null ? 62 : 60);
    }

    private static void textMenuItem(String text, Runnable action, NoArgCallback dismiss, gd2 composer) {
        // Closes the menu first and then runs the action, so the menu is already closed when the
        // action starts, such as the document picker.
        Function0<Unit> onClick = () -> {
            dismiss.invoke();
            action.run();
            return Unit.INSTANCE;
        };
        MenuItems.item(hn0.remember(-1069183425, true, PlaylistDialogs.textContent(text), composer), onClick,
                androidx.compose.ui.Modifier.Companion, null, true, null, null,
                composer, 0, (1 << 2) | (1 << 3) | (1 << 6) | (1 << 8));
    }
}
