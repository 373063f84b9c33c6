package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Stands in for Compose's mutableStateOf(value) with the structural equality policy. */
public final class MutableStates {
    private MutableStates() {
    }

    public static StateFlow2 of(Object value) {
        return new StateFlow2(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
