package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Stands in for kotlinx.coroutines.flow asStateFlow under another name: readOnly. */
public final class FlowAdapters {
    private FlowAdapters() {
    }

    public static <T> StateFlow<T> readOnly(MutableStateFlow<T> state) {
        return FlowKt.asStateFlow(state);
    }
}
