package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands in for compose-foundation's ScrollState as its scroll node writes it (its states are not
 * public): visibleCounter is the scroll value, totalCounter the maximum value, leadingOffset the
 * viewport size, trailingOffset the content size, scrolling whether a scroll is in progress.
 */
public final class AxisState {
    public final MutableIntState visibleCounter;
    public final MutableIntState totalCounter = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
    public final MutableIntState leadingOffset = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState trailingOffset = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState<Boolean> scrolling = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public AxisState(int initial) {
        visibleCounter = SnapshotIntStateKt.mutableIntStateOf(initial);
    }
}
