package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The seek overlay's state as the player screen's box draws it (its timeline): whether a drag seek
 * is on, the offset from where it started (scale) and the position it seeks to (offset), in
 * milliseconds. The drag seek (a96) fills it.
 */
public final class ZoomState {
    public final MutableState<Boolean> enabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final tv4 scale = new tv4(0L);
    public final tv4 offset = new tv4(0L);
}
