package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The media view model StateUpdater belongs to: state holds its UI state (a wh4), which the
 * StateUpdater collectors update with compareAndSet.
 */
public final class ai4 {
    public final MutableStateFlow state;

    public ai4(wh4 initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }
}
