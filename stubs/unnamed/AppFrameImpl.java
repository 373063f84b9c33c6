package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands in for Compose's mutableStateOf under the name the lazy defaults use: createState(value) is
 * mutableStateOf(value) with the structural equality policy.
 */
public final class AppFrameImpl {
    private AppFrameImpl() {
    }

    public static MutableState createState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
