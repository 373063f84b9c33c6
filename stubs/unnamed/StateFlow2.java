package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's snapshot MutableState (SnapshotMutableStateImpl, internal in Compose) under
 * the name the files give it: a wrapper around the real state that mutableStateOf(value, policy)
 * makes, so reads and writes go through the snapshot system. Like the real one on Android it is a
 * SnapshotMutableState with its policy, and Parcelable, so that rememberSaveable can keep it.
 */
public class StateFlow2 implements MutableValue, androidx.compose.runtime.snapshots.SnapshotMutableState<Object>, android.os.Parcelable {
    private final MutableState<Object> state;
    private final SnapshotMutationPolicy<Object> policy;

    public StateFlow2(Object value, SnapshotMutationPolicy<Object> policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
        this.policy = policy;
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

    @Override
    public SnapshotMutationPolicy<Object> getPolicy() {
        return policy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The value, as the real ParcelableSnapshotMutableState writes it (the policy is taken as structural again). */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(getValue());
    }

    public static final android.os.Parcelable.Creator<StateFlow2> CREATOR = new android.os.Parcelable.Creator<StateFlow2>() {
        @Override
        public StateFlow2 createFromParcel(android.os.Parcel source) {
            return new StateFlow2(source.readValue(StateFlow2.class.getClassLoader()), SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public StateFlow2[] newArray(int size) {
            return new StateFlow2[size];
        }
    };
}
