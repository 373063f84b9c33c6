package unnamed;

import android.view.MotionEvent;

/** Stands in for androidx.compose.ui.input.pointer.InternalPointerEvent under another name: its MotionEvent and whether the view may take over. */
public final class MotionEventHolder {
    public final MotionEvent motionEvent;
    public boolean dispatchAllowed;

    public MotionEventHolder(MotionEvent motionEvent) {
        this.motionEvent = motionEvent;
    }
}
