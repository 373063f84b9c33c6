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
}
