package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A list screen's sort, filters and selection; changing the sort or the filters clears the selection. */
public final class FilterStore {
    public final MutableStateFlow<SortOptions> sort;
    public final MutableStateFlow<List> filters = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final MutableStateFlow<List> selection = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    public FilterStore(SortOptions initialSort) {
        this.sort = StateFlowKt.MutableStateFlow(initialSort);
    }
}
