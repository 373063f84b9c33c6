package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A grab-bag name. Here only its flow member: mutable is kotlinx.coroutines.flow MutableStateFlow(value). */
public class StateFlows {
    public static <T> MutableStateFlow<T> mutable(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** of is Compose's mutableStateOf(value), as the snapshot state StateFlow2. */
    public static StateFlow2 of(Object value) {
        return new StateFlow2(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** observe is Compose's snapshotFlow(block). */
    public static kotlinx.coroutines.flow.Flow<Object> observe(kotlin.jvm.functions.Function0<?> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow((kotlin.jvm.functions.Function0<Object>) block);
    }
}
