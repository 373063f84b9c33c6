/*
 * A Runnable that performs one of two touch actions on a TouchOwner's view, chosen by mode. Mode 0
 * stops the parent from intercepting touches, and any other mode cancels the gesture in progress.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchRunnable implements Runnable {
    public final byte mode;
    public final TouchOwner owner;

    public TouchRunnable(TouchOwner m, byte b) {
        mode = b;
        owner = m;
    }

    @Override
    public final void run() {
        byte b = mode;
        TouchOwner m = owner;
        switch (b) {
            case 0:
                ViewParent parent = m.view.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return;
            default:
                m.prepare();
                View view = m.view;
                // The gesture is cancelled only for an enabled, non-long-clickable view, and only
                // when the owner reports that it is available after prepare.
                if (view.isEnabled() && !view.isLongClickable() && m.isAvailable()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long uptimeMillis;
                    // Action 3 is MotionEvent.ACTION_CANCEL. Feeding it to onTouchEvent ends the
                    // view's current gesture, and cancelled records that this happened.
                    MotionEvent event = MotionEvent.obtain(uptimeMillis = SystemClock.uptimeMillis(), uptimeMillis,
                            3, 0.0F, 0.0F, 0);
                    view.onTouchEvent(event);
                    event.recycle();
                    m.cancelled = true;
                }
                return;
        }
    }

}
