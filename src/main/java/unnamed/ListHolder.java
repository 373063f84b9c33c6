package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The network screen's view model (ByteTaggedFunction 14, DefinitionFactory kind 6) over the saved
 * connections: its state lists them as a ListItem, loading until the repository has answered
 * (DispatchingFunction2 case 10 sets the list with loading false).
 */
public final class ListHolder extends ViewModel {
    public final ii4 repository;
    public final MutableStateFlow<ListItem> stateFlow =
            StateFlowKt.MutableStateFlow(new ListItem(Collections.emptyList(), true));
    /** The connection whose delete the user is asked to confirm (CallableTask 6 sets it), or null. */
    public final MutableValue pendingDelete = on6.f(null);

    public ListHolder(ii4 repository) {
        this.repository = repository;
        ConnectionListUpdates.start(this);
    }
}
