package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Two one-argument blocks of the lists, picked by kind.
 * Kind 6, a lazy layout's prefetch effect (DisposableEffect): while the layout is composed its
 * prefetch state schedules prefetches through a handle provider over the item content factory,
 * the layout state and the scheduler; on dispose the provider is removed.
 * Kind 11, a media grid's items (LazyGridScope content): one card per video of the list state,
 * keyed by its id, marked when selected or highlighted; a tap plays the video, or toggles its
 * selection while videos are selected.
 */
public final class SetupLambda implements ActionLambda {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final byte kind;

    public SetupLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 6) {
            return prefetchEffect((DisposableEffectScope) argument);
        }
        mediaGrid((LazyGridScope) argument);
        return Unit.INSTANCE;
    }

    private DisposableEffectResult prefetchEffect(DisposableEffectScope scope) {
        LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) first;
        PagerHandle handle = (PagerHandle) third;
        prefetchState.setPrefetchHandleProvider$foundation(new PrefetchHandleProvider((LazyLayoutItemContentFactory) second,
                handle.state, (PrefetchScheduler) fourth));
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                prefetchState.setPrefetchHandleProvider$foundation(null);
            }
        };
    }

    @SuppressWarnings("unchecked")
    private void mediaGrid(LazyGridScope scope) {
        MediaListState listState = (MediaListState) first;
        SelectionState selection = (SelectionState) second;
        HighlightState highlight = (HighlightState) third;
        ActionLambda onEvent = (ActionLambda) fourth;
        List<MediaItem> items = listState.items;
        Function4<LazyGridItemScope, Integer, androidx.compose.runtime.Composer, Integer, Unit> card =
                (itemScope, index, real, flags) -> {
                    MediaItem item = items.get(index);
                    gd2 composer = gd2.wrap(real);
                    boolean selected = selection != null && selection.isSelected(item.id);
                    Callable onClick = new Callable() {
                        @Override
                        public Object invoke() {
                            MediaListEvent.Type type = selection != null && selection.isSelecting()
                                    ? MediaListEvent.Type.TOGGLE_SELECTION : MediaListEvent.Type.PLAY;
                            return onEvent.invoke(new MediaListEvent(type, item));
                        }
                    };
                    androidx.compose.ui.Modifier marked = Highlights.mark(null, highlight, item.path, composer, 0);
                    PreferenceItems.clickable(item.displayName, marked, item.parentPath, selected, null, onClick, true, false,
                            composer, 0, 0);
                    return Unit.INSTANCE;
                };
        scope.items(items.size(), index -> items.get(index).id, null, index -> null,
                (Function4<LazyGridItemScope, Integer, androidx.compose.runtime.Composer, Integer, Unit>) (Object)
                        ComposableLambdaKt.composableLambdaInstance(1228466306, true, card));
    }
}
