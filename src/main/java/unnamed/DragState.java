/*
 * Tracks one drag gesture: the job driving it, a lock flag, the dragged items, four long offsets
 * and a start time, along with an observable offset state.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.Job;

public final class DragState {
    public Job dragSource;
    public boolean dragLocked;
    public ArrayList dragItems;
    public long startOffset;
    public long currentOffset;
    public long previousOffset;
    public long totalOffset;
    public final StateFlow2 dragOffsetState;
    public long dragStartTime;

    public DragState() {
        this.startOffset = 9205357640488583168L;
        this.currentOffset = 9205357640488583168L;
        this.previousOffset = 9205357640488583168L;
        this.totalOffset = 9205357640488583168L;
        this.dragOffsetState = UriUtils.createState(null);
        this.dragStartTime = 0L;
    }

    public final boolean canStart() {
        // A new drag may start only when the state is unlocked and no source job is running; a
        // missing job and a finished job both count as free.
        if (!dragLocked) {
            Job source = this.dragSource;
            if (source == null || !source.isActive()) {
                return true;
            }
        }
        return false;
    }

}
