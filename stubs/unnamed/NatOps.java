package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A grab-bag name (static helpers of several libraries, also a base class). Here only its flow
 * members: asStateFlow and readOnly are kotlinx.coroutines.flow asStateFlow, toState is stateIn.
 */
public class NatOps {
    public static <T> StateFlow<T> asStateFlow(MutableStateFlow<T> state) {
        return FlowKt.asStateFlow(state);
    }

    public static <T> StateFlow<T> readOnly(MutableStateFlow<T> state) {
        return FlowKt.asStateFlow(state);
    }

    public static <T> StateFlow<T> toState(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
