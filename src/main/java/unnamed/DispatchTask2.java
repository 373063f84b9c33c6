package unnamed;

import android.util.Pair;

/**
 * A placeholder for the first commit's DispatchTask2, which is still in
 * pending/unnamed/DispatchTask2.java (it lacks many names): its constructor and kinds 14 and 15,
 * the DRM errors that MediaSourceEventForwarder posts to the player's listener, as the pending file
 * has them. The other kinds throw. When the pending file comes back into the build, it replaces
 * this one.
 */
public final class DispatchTask2 implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchTask2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        MediaSourceEventForwarder forwarder = (MediaSourceEventForwarder) first;
        Pair pair = (Pair) second;
        if (kind == 14) {
            forwarder.handler.eventListener.onDrmSessionError(((Integer) pair.first).intValue(), (MediaPeriodKey) pair.second, (DrmSessionError) third);
        } else if (kind == 15) {
            forwarder.handler.eventListener.onDrmSessionAcquireError(((Integer) pair.first).intValue(), (MediaPeriodKey) pair.second, (Exception) third);
        } else {
            throw new UnsupportedOperationException("DispatchTask2 kind " + kind + " is still pending");
        }
    }
}
