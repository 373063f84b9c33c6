package unnamed;

import dev.anilbeesetti.nextplayer.R;
import android.net.Uri;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Screen bodies of the main screen's entries with three captured callbacks (chosen by kind):
 * 12 the playlists tab (open a playlist, settings, pin a playlist shortcut when the launcher can),
 * 14 the media search (back, play, open a folder), 9 a network connection's folders (back, play,
 * open a folder), 19 the vault (back and two activity callbacks), 6 the media library settings
 * (back, folders, thumbnails; the first commit's screen, SettingsScreens.mediaLibrary). The search
 * shows its view model's query, results and history; the others' lists come from view models that are not wired to these screens yet, so they show their
 * titles, their navigation and an empty list.
 */
public final class fq implements ta2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public fq(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object d(Object key, Object composerArg, Object changedArg) {
        gd2 composer = (gd2) composerArg;
        String nothing = ScreenRows.string(R.string.nothing_here, composer);
        switch (kind) {
            case 12:
                PlaylistsScreen.render((ea2) first, (ca2) second, (ea2) third, composer);
                break;
            case 14:
                search((v56) key, composer);
                break;
            case 9:
                NetworkScreens.browser((mh4) key, (ca2) first, (ea2) second, (ea2) third, composer);
                break;
            case 19:
                vault(composer);
                break;
            case 6:
                SettingsScreens.mediaLibrary((ca2) first, (ca2) second, (ca2) third, composer);
                break;
            default:
                throw new IllegalStateException("fq kind " + kind + " belongs to another caller");
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The media search: the query field, then, for a blank query, the past queries (a tap searches
     * one again, its close button removes it), else the folders and the videos whose name holds
     * the query. Opening a result keeps the query in the history.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void search(v56 route, gd2 composer) {
        ViewModelStoreOwner owner = mj3.a(composer);
        CollectorImpl viewModel = (CollectorImpl) ek7.U(en5.a(CollectorImpl.class), owner.getViewModelStore(), ki7.W(owner),
                new l36(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()), new ca2() {
                    @Override
                    public Object a() {
                        return ParametersHolderKt.parametersOf(route);
                    }
                });
        String query = (String) x77.o(viewModel.getQuery(), composer, 0, 7).getValue();
        Object result = x77.o(viewModel.getResult(), composer, 0, 7).getValue();
        List<String> pastQueries = (List<String>) x77.o(viewModel.getPastQueries(), composer, 0, 7).getValue();
        ActionEvent preferences = ((DualSourceCoordinator) viewModel.preferences).stateA.getValue();
        Object focus = composer.L();
        if (focus == SharedState2.SENTINEL) {
            focus = new FocusRequester();
            composer.i0(focus);
        }
        FocusRequester focusRequester = (FocusRequester) focus;
        Function1<String, kotlin.Unit> onQueryChange = text -> {
            viewModel.onQueryChange(text);
            return kotlin.Unit.INSTANCE;
        };
        Function0<kotlin.Unit> onDone = () -> {
            viewModel.onSearch();
            return kotlin.Unit.INSTANCE;
        };
        ComposableBlock field = new ComposableBlock(-1184436372, true, (Function3<Object, Object, Object, Object>) (item, c, changed) -> {
            FormWidgets.textField(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F),
                    query, onQueryChange, onDone, !query.isBlank(), focusRequester, (gd2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        List folders = new ArrayList();
        List videos = new ArrayList();
        if (result instanceof kotlin.Pair) {
            folders = (List) ((kotlin.Pair) result).getFirst();
            videos = (List) ((kotlin.Pair) result).getSecond();
        }
        List shownFolders = folders;
        // A found video's row is the search's own (ItemContent's default kind: the video with its folder).
        ActionLambda onVideoClick = new ActionLambda() {
            @Override
            public Object invoke(Object video) {
                viewModel.onSearch();
                return ((ea2) second).b(Uri.parse(((FileEntry) video).uri));
            }
        };
        ComposableBlock videoRow = new ComposableBlock(-1942245546, true, new ItemContent(videos, preferences, onVideoClick, videos, (byte) 5));
        List shownVideos = videos;
        String emptyText = ScreenRows.string(result instanceof kotlin.Pair ? R.string.no_videos_found : R.string.nothing_here, composer);
        ScreenScaffold.render(ScreenRows.string(R.string.search, composer), (ca2) first, Collections.emptyList(), scope -> {
            scope.item("query", null, (Function3) field.lambda);
            if (!(result instanceof kotlin.Pair)) {
                for (String past : pastQueries) {
                    scope.item("history:" + past, null, (Function3) new ComposableBlock(-628734203, true,
                            (Function3<Object, Object, Object, Object>) (item, c, changed) -> {
                                historyRow(viewModel, past, (gd2) c);
                                return kotlin.Unit.INSTANCE;
                            }).lambda);
                }
            } else if (shownFolders.isEmpty() && shownVideos.isEmpty()) {
                ScreenRows.rowItems(scope, new ArrayList<>(), emptyText);
            }
            h2.folderItems(scope, shownFolders, preferences, path -> {
                viewModel.onSearch();
                ((ea2) third).b(path);
            });
            scope.items(shownVideos.size(), index -> ((FileEntry) shownVideos.get(index)).uri, index -> null,
                    (Function4) videoRow.lambda);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * The vault: its view model (PinLockViewModel from Koin, given back, play one video through the
     * second callback and several through the third) drawn by VaultScreen.
     */
    private void vault(gd2 composer) {
        ViewModelStoreOwner owner = mj3.a(composer);
        qx1 playOne = (qx1) second;
        qx1 playAll = (qx1) third;
        VaultNavigation navigation = new VaultNavigation((ca2) first, new ContextAction(playOne.activity, playOne.kind),
                new ContextAction(playAll.activity, playAll.kind));
        PinLockViewModel viewModel = (PinLockViewModel) ek7.U(en5.a(PinLockViewModel.class), owner.getViewModelStore(),
                ki7.W(owner), new l36(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()), new ca2() {
                    @Override
                    public Object a() {
                        return ParametersHolderKt.parametersOf(navigation);
                    }
                });
        VaultScreen.render(viewModel, composer);
    }

    /** A past query: a tap searches it again (HistoryItemClickEvent), the close button removes it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void historyRow(CollectorImpl viewModel, String past, gd2 composer) {
        Function0<kotlin.Unit> remove = () -> {
            viewModel.removeFromHistory(past);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> removeButton = (c, changed) -> {
            androidx.compose.material3.IconButtonKt.IconButton(remove, null, false, null, null, null,
                    (Function2) new ComposableBlock(1385922311, true, new ActionMenuHandler((byte) 23)).lambda, gd2.unwrap(c), 0, 62);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> text = (c, changed) -> {
            ScreenRows.text(past, androidx.compose.ui.Modifier.Companion, gd2.unwrap(c));
            return kotlin.Unit.INSTANCE;
        };
        ItemLayout.render(false, ScreenRows.action(() -> viewModel.onHistoryEvent(new HistoryItemClickEvent(past))), null,
                null, true, null, removeButton, null, null, null, null, null, null, null, text, composer, 0, 0);
    }
}
