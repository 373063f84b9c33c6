package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model whose state AtomicStateUpdater writes: mode 0 stores a loaded list, any other
 * mode the app preferences. It starts with no items and the default preferences.
 */
public final class ActionStateHolder {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ActionState(null, new ActionEvent()));
}
