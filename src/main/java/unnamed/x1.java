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
 * 16 the settings list (back, open a settings page), 0 the about page (back, open-source licences).
 * The watch history lists the media repository's played videos; lists that come from view models
 * not wired here yet are shown empty.
 */
public final class x1 implements ta2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public x1(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object d(Object key, Object composerArg, Object changedArg) {
        gd2 composer = (gd2) composerArg;
        ca2 back = (ca2) first;
        String nothing = PlainScreen.string(R.string.nothing_here, composer);
        switch (kind) {
            case 14:
                PlaylistDetailScreen.render((m85) key, back, (ea2) second, composer);
                break;
            case 8:
                history(back, (ea2) second, nothing, composer);
                break;
            case 9:
                PlainScreen.render(PlainScreen.string(R.string.trash, composer), back, Collections.emptyList(),
                        Collections.emptyList(), nothing, composer);
                break;
            case 16: {
                ea2 open = (ea2) second;
                PlainScreen.render(PlainScreen.string(R.string.settings, composer), back, Collections.emptyList(),
                        Arrays.asList(page(R.string.appearance, eq.INSTANCE, open, composer),
                                page(R.string.media_library, ov3.INSTANCE, open, composer),
                                page(R.string.player, r52.INSTANCE, open, composer),
                                page(R.string.gestures, h55.INSTANCE, open, composer),
                                page(R.string.decoder, ef2.INSTANCE, open, composer),
                                page(R.string.audio, su.INSTANCE, open, composer),
                                page(R.string.subtitle, dx6.INSTANCE, open, composer),
                                page(R.string.about, c2.INSTANCE, open, composer)),
                        nothing, composer);
                break;
            }
            case 0:
                PlainScreen.render(PlainScreen.string(R.string.about, composer), back, Collections.emptyList(),
                        Collections.singletonList(new PlainScreen.Row(PlainScreen.string(R.string.libraries, composer),
                                (ca2) second)),
                        nothing, composer);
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
        Object flow = composer.L();
        if (flow == SharedState2.SENTINEL) {
            flow = ((MediaRecordStore) KoinJavaComponent.get(SourceFlow.class)).getAllItems();
            composer.i0(flow);
        }
        List played = (List) SnapshotStateKt.collectAsState((Flow) flow, Collections.emptyList(), null, composer.composer, 48, 2).getValue();
        ActionEvent preferences = ((DualSourceCoordinator) KoinJavaComponent.get(SchedulerGate.class)).stateA.getValue();
        ActionLambda onClick = new ActionLambda() {
            @Override
            public Object invoke(Object video) {
                return play.b(((FileEntry) video).uri);
            }
        };
        ComposableBlock row = new ComposableBlock(-1942245546, true, new ItemContent(played, preferences, onClick, played, (byte) 5));
        PlainScreen.render(PlainScreen.string(R.string.history, composer), back, Collections.emptyList(), scope -> {
            if (played.isEmpty()) {
                PlainScreen.rowItems(scope, Collections.emptyList(), nothing);
            }
            scope.items(played.size(), index -> ((FileEntry) played.get(index)).uri, index -> null, (Function4) row.lambda);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    private static PlainScreen.Row page(int title, ye4 route, ea2 open, gd2 composer) {
        return new PlainScreen.Row(PlainScreen.string(title, composer), PlainScreen.action(() -> open.invoke(route)));
    }
}
