package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands in for Compose's mutableStateOf under the name R8 left: create(value) is
 * mutableStateOf(value) with the structural equality policy.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState create(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value), seen under the state names (see on6). */
    public static on6.Value mutableState(Object value) {
        return on6.f(value);
    }

    /** rememberUpdatedState(value), seen under the state names (see on6). */
    public static on6.Value rememberUpdated(Object value, gd2 composer) {
        return on6.g(value, composer);
    }
}
