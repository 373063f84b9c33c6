package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A grab-bag name (static helpers of several libraries, also used as a type, hence an interface).
 * Here only its flow members: createMutableState and newFlow are kotlinx.coroutines.flow
 * MutableStateFlow(value).
 */
public interface ObjectsUtil {
    static <T> MutableStateFlow<T> createMutableState(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    static <T> MutableStateFlow<T> newFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
