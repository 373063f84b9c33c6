package unnamed;

import java.util.List;

/** Stands in for androidx.compose.ui.input.pointer.PointerEvent under another name: its changes and the MotionEvent behind them. */
public class PointerEventData {
    public final List changes;
    public final MotionEventHolder motionEvent;

    public PointerEventData(List changes, MotionEventHolder motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }

    /** The event's PointerEventType as its int value (type 12 is queued even without a delta by TimelineController); set by whoever builds the event. */
    public int type;
}
