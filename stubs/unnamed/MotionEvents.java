package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.ui.input.pointer's toMotionEventScope/toCancelMotionEventScope:
 * runs block on the event's MotionEvent moved into the view's coordinates (rootOffset, a packed
 * Offset), as ACTION_CANCEL when cancel is set, and restores it afterwards.
 */
public final class MotionEvents {
    private MotionEvents() {
    }

    public static void withMotionEvent(PointerEventData event, long rootOffset, Function1 block, boolean cancel) {
        MotionEvent motionEvent = event.motionEvent != null ? event.motionEvent.motionEvent : null;
        if (motionEvent == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.");
        }
        float x = Float.intBitsToFloat((int) (rootOffset >>> 32));
        float y = Float.intBitsToFloat((int) rootOffset);
        int action = motionEvent.getAction();
        if (cancel) {
            motionEvent.setAction(MotionEvent.ACTION_CANCEL);
        }
        motionEvent.offsetLocation(-x, -y);
        block.invoke(motionEvent);
        motionEvent.offsetLocation(x, y);
        motionEvent.setAction(action);
    }
}
