/*
 * Forwards playback events to a listener on a given Handler. The constructor stores both, and each
 * dispatch method posts a task carrying the value only when a handler is present, so calls made
 * with no handler are ignored. The kind byte selects which task class a completion posts.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;

public final class EventDispatcher3 {

    public final byte kind;

    public final Handler handler;

    public final ju1 listener;

    public EventDispatcher3(Handler handler, ju1 listener, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // Without a listener there is nothing to dispatch to, so the handler is dropped
                if (listener != null) {
                    // When a listener is present, a null handler throws NullPointerException here.
                    handler.getClass();
                } else {
                    handler = null;
                }
                this.handler = handler;
                this.listener = listener;
                return;
            default:
                this.handler = handler;
                this.listener = listener;
                return;
        }
    }

    public void dispatchUpdate(VideoSize videoSize) {
        if (handler != null) {
            handler.post(new ug5(this, videoSize, (byte) 9));
        }
    }

    public void dispatchEvent(Object event) {
        if (handler != null) {
            // The time is read before posting, so it records when the event arrived rather than
            // when the handler runs the task.
            long eventReceivedRealtime = SystemClock.elapsedRealtime();
            handler.post(new in7(this, event, eventReceivedRealtime));
        }
    }

    public void dispatchCompleted(DecoderCounters sendRequest) {
        // Both kinds synchronize and post in the same way and differ only in the task type they
        // post.
        switch (kind) {
            case 0:
                // Synchronizing makes the latest state of the object visible to this thread
                synchronized (sendRequest) {
                }
                if (handler != null) {
                    handler.post(new we(this, sendRequest, (byte) 2));
                }
                return;
            default:
                synchronized (sendRequest) {
                }
                if (handler != null) {
                    handler.post(new ug5(this, sendRequest, (byte) 10));
                }
                return;
        }
    }
}
