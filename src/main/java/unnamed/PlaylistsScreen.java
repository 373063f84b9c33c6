/*
 * Composes the playlists tab and routes its actions to the PlaylistsViewModel. render reads the
 * view model's playlists and saving flag, then remembers three values that the top bar, every
 * row's menu and dialogs() share: the dialog code, the playlist a dialog acts on, and whether the
 * create-local dialog is open. A menu entry stores its playlist in target and sets the dialog
 * code, and dialogs() reads both on the next composition. Text entered in a dialog, and any
 * document the picker returns, ends in one of the view model's import, rename, delete or create
 * calls.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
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
 * The playlists tab (fq kind 12): the first-commit top bar (ScreenContentRenderer case 21, with the
 * playlist actions and settings buttons), then the saved playlists, each in ListItemContent's
 * playlist row (its name and video count) with its menu (rename, delete, add to home screen when
 * the launcher can pin). The playlist actions button opens the playlist type chooser: a local
 * playlist by name, an M3U playlist from an HTTP(S) URL, or from a file the document picker gives.
 */
final class PlaylistsScreen {
    /**
     * Values of the remembered dialog state; dialogs() switches on them, and NO_DIALOG, like any
     * value not listed, composes none of the switch's dialogs.
     */
    private static final int NO_DIALOG = 0;
    private static final int TYPES = 1;
    private static final int URL = 3;
    private static final int RENAME = 4;
    private static final int DELETE = 5;

    /**
     * Holds only static members, so it is never instantiated.
     */
    private PlaylistsScreen() {
    }

    /**
     * pinShortcut may be null, and then no row's menu offers the pin entry; openPlaylist is called
     * with a playlist id and openSettings with no argument.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void render(ea2 openPlaylist, ca2 openSettings, ea2 pinShortcut, gd2 composer) {
        Composer real = composer.composer;
        Context context = (Context) real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ViewModelStoreOwner owner = mj3.a(composer);
        // The factory is given Koin's KeyPair2 and the application context, not the composing
        // context.
        PlaylistsViewModel viewModel = ScreenViewModels.get(owner, "playlists", PlaylistsViewModel.class,
                () -> new PlaylistsViewModel(KoinJavaComponent.get(KeyPair2.class), context.getApplicationContext()));
        // The value can be null; the loop below then adds no rows, and the empty message shows
        // only for a non-null empty list.
        List<PlaylistWithItems> playlists = (List<PlaylistWithItems>) x77.o(viewModel.getPlaylists(), composer, 0, 7).getValue();
        // Keyed on the view model, so the message collector restarts only when the view model
        // itself changes.
        EffectsKt.LaunchedEffect(viewModel, (Function2) MessageToastsKt.showMessages(viewModel.messages, context), real, 0);
        // These three states outlive recompositions and are shared by rows, menus and dialogs;
        // target holds a PlaylistRecord or null.
        on6.Value dialog = PlaylistDialogs.remember(composer, () -> on6.f(NO_DIALOG));
        on6.Value target = PlaylistDialogs.remember(composer, () -> on6.f(null));
        on6.Value creating = PlaylistDialogs.remember(composer, () -> on6.f(false));
        boolean saving = (Boolean) x77.o(viewModel.getSaving(), composer, 0, 7).getValue();
        // OpenDocument hands back null when the picker is closed without a choice, so only a real
        // uri is imported.
        ManagedActivityResultLauncher picker = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.OpenDocument(), (Function1<Uri, Unit>) uri -> {
                    if (uri != null) {
                        viewModel.importFromFile(uri);
                    }
                    return Unit.INSTANCE;
                }, real, 0);
        // Remembered so the top bar keeps one action object; actions other than the two checked
        // here do nothing.
        ActionLambda topBarScope = PlaylistDialogs.remember(composer, () -> new ActionLambda() {
            @Override
            public Object invoke(Object action) {
                if (action == PlaylistsTopBarAction.CHOOSE_PLAYLIST_TYPE) {
                    dialog.setValue(TYPES);
                } else if (action == PlaylistsTopBarAction.SETTINGS) {
                    openSettings.invoke();
                }
                return Unit.INSTANCE;
            }
        });
        Function2<Composer, Integer, Unit> topBar = (c, changed) -> {
            // The raw Composer is wrapped afresh each time the bar composes.
            new ScreenContentRenderer(topBarScope, (byte) 21).invoke(gd2.wrap(c), changed);
            return Unit.INSTANCE;
        };
        // Read here because the lazy list builder below is not composable and cannot resolve
        // resources itself.
        String empty = ScreenRows.string(R.string.no_playlists, composer);
        ScreenScaffold.render(topBar, scope -> {
            if (playlists != null && playlists.isEmpty()) {
                ScreenRows.rowItems(scope, new ArrayList<>(), empty);
            }
            // Each item is keyed by its playlist id, so a row keeps its remembered menu state when
            // the list changes order or length.
            for (PlaylistWithItems playlist : playlists == null ? new ArrayList<PlaylistWithItems>() : playlists) {
                scope.item(playlist.playlist.getId(), null, (Function3) (Function3<LazyItemScope, Composer, Integer, Unit>)
                        (item, c, changed) -> {
                            row(playlist, openPlaylist, pinShortcut, dialog, target, gd2.wrap(c));
                            return Unit.INSTANCE;
                        });
            }
            return Unit.INSTANCE;
        }, composer);
        // Composed after the scaffold, so a shown dialog sits above the list.
        dialogs(viewModel, picker, dialog, target, creating, saving, composer);
    }

    /** One playlist: a tap opens it; its menu renames, deletes or pins it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void row(PlaylistWithItems playlist, ea2 openPlaylist, ea2 pinShortcut, on6.Value dialog, on6.Value target,
            gd2 composer) {
        PlaylistRecord record = playlist.playlist;
        on6.Value expanded = PlaylistDialogs.remember(composer, () -> on6.f(false));
        // The click handler is applied before padding 16 horizontal and 4 vertical, so the padded
        // area also opens the playlist.
        androidx.compose.ui.Modifier rowModifier = (androidx.compose.ui.Modifier) MangledNames.call(MangledNames.find(PaddingKt.class,
                "padding", androidx.compose.ui.Modifier.class, float.class, float.class),
                ScreenRows.clickable(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f),
                        () -> openPlaylist.b(record.getId())), 16.0f, 4.0f);
        Function3<RowScope, Composer, Integer, Unit> content = (rowScope, c, changed) -> {
            // The weighted modifier given to ListItemContent lets the name and count take the
            // remaining width, leaving the menu box its own size.
            ValueFilter weight = (modifier, fill) -> Modifier.of(rowScope.weight(Modifier.unwrap(modifier), 1.0f, fill));
            new ListItemContent(new SummaryInfo(record.getName(), playlist.items.size()), (byte) 3).invoke(weight, gd2.wrap(c), 0);
            // The menu sits in its own Box so the dropdown is placed against the button rather
            // than the whole row.
            BoxKt.Box(null, null, false, (Function3<BoxScope, Composer, Integer, Unit>) (box, inner, innerChanged) -> {
                menu(record, pinShortcut, expanded, dialog, target, gd2.wrap(inner));
                return Unit.INSTANCE;
            }, c, 0, 7);
            return Unit.INSTANCE;
        };
        RowKt.Row(rowModifier, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), content,
                composer.composer, 0, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void menu(PlaylistRecord record, ea2 pinShortcut, on6.Value expanded, on6.Value dialog, on6.Value target,
            gd2 composer) {
        // The icon button only opens the menu; each entry closes it through dismiss.
        Function0<Unit> open = () -> {
            expanded.setValue(true);
            return Unit.INSTANCE;
        };
        IconButtonKt.IconButton(open, null, false, null, null, null,
                (Function2) ActionMenuContents.of(1).lambda, composer.composer, 0, 62);
        // Shared by a tap outside the menu and by every entry, so all of them reset expanded the
        // same way.
        NoArgCallback dismiss = new NoArgCallback() {
            @Override
            public Object a() {
                expanded.setValue(false);
                return Unit.INSTANCE;
            }
        };
        hn0 items = hn0.remember(-1962433158, true, (Function3<Object, Object, Object, Object>) (column, c, changed) -> {
            gd2 inner = gd2.wrap(c);
            // The playlist goes into target with the dialog code, because the RENAME and DELETE
            // cases compose nothing while target is null.
            menuItem(21, () -> {
                target.setValue(record);
                dialog.setValue(RENAME);
            }, dismiss, inner);
            menuItem(10, () -> {
                target.setValue(record);
                dialog.setValue(DELETE);
            }, dismiss, inner);
            // Pinning passes a Playlist built from the record's id and name.
            if (pinShortcut != null) {
                menuItem(19, () -> pinShortcut.b(new Playlist(record.getId(), record.getName())), dismiss, inner);
            }
            return Unit.INSTANCE;
        }, composer);
        DropdownMenus.dropdownMenu((Boolean) expanded.getValue(), dismiss, null, null, null, null, 0L, 0.0f, items, composer, 0);
    }

    /** A menu entry labelled by ActionMenuHandler's variant; choosing it closes the menu, then runs action. */
    static void menuItem(int variant, Runnable action, NoArgCallback dismiss, gd2 composer) {
        // The menu is closed first, then the action runs, so an action that opens a dialog does
        // not leave the dropdown showing.
        Function0<Unit> onClick = () -> {
            dismiss.invoke();
            action.run();
            return Unit.INSTANCE;
        };
        MenuItems.item(ActionMenuContents.of(variant), onClick,
                androidx.compose.ui.Modifier.Companion, null, true, null, null, composer, 0,
                (1 << 2) | (1 << 3) | (1 << 6) | (1 << 8));
    }

    private static void dialogs(PlaylistsViewModel viewModel, ManagedActivityResultLauncher picker, on6.Value dialog,
            on6.Value target, on6.Value creating, boolean saving, gd2 composer) {
        int shown = (Integer) dialog.getValue();
        // Only the dialog code is reset; target keeps the last playlist until a menu entry
        // replaces it.
        ca2 dismiss = ScreenRows.action(() -> dialog.setValue(NO_DIALOG));
        PlaylistRecord record = (PlaylistRecord) target.getValue();
        // Each dialog is its own group, so that their remembered fields do not share slots.
        composer.composer.startReplaceGroup(-1204981466 + shown);
        // Each case ends in break so that endReplaceGroup below runs whichever dialog was shown.
        switch (shown) {
            case TYPES:
                // Choosing local sets creating, choosing URL switches the code to URL, and
                // choosing a file launches the picker for any MIME type.
                PlaylistDialogs.choosePlaylistType(ScreenRows.action(() -> creating.setValue(true)),
                        ScreenRows.action(() -> dialog.setValue(URL)),
                        ScreenRows.action(() -> picker.launch(new String[] {"*/*"})),
                        dismiss, composer);
                break;
            case URL:
                // The dialog returns the URL and a name as untyped values, cast to strings for
                // importFromUrl.
                PlaylistDialogs.url((url, name) -> {
                    viewModel.importFromUrl((String) url, (String) name);
                    return Unit.INSTANCE;
                }, dismiss, composer);
                break;
            case RENAME:
                if (record != null) {
                    // The rename dialog starts with the playlist's current name, and the view
                    // model gets the id taken from the record.
                    PlaylistDialogs.name(ActionMenuContents.of(21).lambda, record.getName(),
                            ScreenRows.string(R.string.rename, composer), name -> {
                                viewModel.rename(record.getId(), (String) name);
                                return Unit.INSTANCE;
                            }, dismiss, composer);
                }
                break;
            case DELETE:
                if (record != null) {
                    // Deleting passes only the record's id; the name is used only for the dialog's
                    // text.
                    PlaylistDialogs.delete(record.getName(), ScreenRows.action(() -> viewModel.delete(record.getId())), dismiss,
                            composer);
                }
                break;
            default:
                break;
        }
        composer.composer.endReplaceGroup();
        // The new local playlist's dialog stays until its playlist is saved; a dismiss while saving
        // is ignored (ClearFlagAction).
        boolean create = (Boolean) creating.getValue();
        // A separate group per flag value keeps the create dialog's remembered fields apart from
        // the switch above.
        composer.composer.startReplaceGroup(create ? -1204981400 : -1204981401);
        if (create) {
            // ClearFlagAction receives the creating state itself so it can reset it when a dismiss
            // is allowed.
            ClearFlagAction close = new ClearFlagAction(new AddToPlaylistState(true, saving, true, null),
                    (androidx.compose.runtime.MutableState) creating.state, (byte) 0);
            PlaylistDialogs.name(PlaylistDialogs.textContent(ScreenRows.string(R.string.create_local_playlist, composer)), "",
                    ScreenRows.string(R.string.create, composer), name -> {
                        // Submitting does not close the dialog; creating is cleared by the
                        // callback createLocalPlaylist is given.
                        viewModel.createLocalPlaylist((String) name, () -> creating.setValue(false));
                        return Unit.INSTANCE;
                    }, close, saving, false, composer);
        }
        composer.composer.endReplaceGroup();
    }
}
