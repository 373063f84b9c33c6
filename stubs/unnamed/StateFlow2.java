package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's snapshot MutableState (SnapshotMutableStateImpl, internal in Compose) under
 * the name the files give it: a wrapper around the real state that mutableStateOf(value, policy)
 * makes, so reads and writes go through the snapshot system.
 */
public class StateFlow2 implements MutableState<Object> {
    private final MutableState<Object> state;

    public StateFlow2(Object value, SnapshotMutationPolicy<Object> policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
