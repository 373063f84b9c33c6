/*
 * Relays media-source events raised for a wrapped source to an outer EventHost. Each callback
 * first rewrites its window index and period key through resolveEventPair and drops the event when
 * that returns null. Otherwise it posts a task onto the host's eventHandler, cast to HandlerQueue,
 * carrying this forwarder, the resolved pair and the event's own arguments. Tasks of the same
 * class are told apart only by their byte argument, as with created (0) and released (1).
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaSourceEventForwarder implements MediaSourceEventListener, EventAdapter {
    /**
     * Its eventHandler is the queue that every event is posted to.
     */
    public final EventHost handler;
    /**
     * Source of the known periods, the queue uid and the window offset added to every index.
     */
    public final MediaPeriodQueue mediaPeriodQueue;

    public MediaSourceEventForwarder(EventHost eventHost, MediaPeriodQueue mediaPeriodQueue) {
        this.handler = eventHost;
        this.mediaPeriodQueue = mediaPeriodQueue;
    }

    @Override
    public final void onDrmKeysLoaded(int windowIndex, MediaPeriodKey mediaPeriodKey, int i) {
        // Only the extra int travels with the pair; a period that does not resolve sends nothing.
        Pair resolveEventPair = resolveEventPair(windowIndex, mediaPeriodKey);
        if (resolveEventPair != null) {
            ((HandlerQueue) this.handler.eventHandler).post(new IndexedTask((byte) 2, i, this, resolveEventPair));
        }
    }

    @Override
    public final void onMediaPeriodCreated(int windowIndex, MediaPeriodKey mediaPeriodKey) {
        Pair resolveEventPair = resolveEventPair(windowIndex, mediaPeriodKey);
        if (resolveEventPair != null) {
            ((HandlerQueue) this.handler.eventHandler).post(new PeriodTask(this, resolveEventPair, (byte) 0));
        }
    }

    @Override
    public final void onMediaPeriodReleased(int windowIndex, MediaPeriodKey mediaPeriodKey) {
        Pair resolveEventPair = resolveEventPair(windowIndex, mediaPeriodKey);
        if (resolveEventPair != null) {
            ((HandlerQueue) this.handler.eventHandler).post(new PeriodTask(this, resolveEventPair, (byte) 1));
        }
    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaPeriodKey mediaPeriodKey, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        Pair resolveEventPair = resolveEventPair(windowIndex, mediaPeriodKey);
        if (resolveEventPair != null) {
            ((HandlerQueue) this.handler.eventHandler).post(new LoadStartedTask(this, resolveEventPair, loadEventInfo, mediaLoadData, i, (byte) 1));
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaPeriodKey mediaPeriodKey, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Pair resolveEventPair = resolveEventPair(windowIndex, mediaPeriodKey);
        if (resolveEventPair != null) {
            ((HandlerQueue) this.handler.eventHandler).post(new LoadTask(this, resolveEventPair, loadEventInfo, mediaLoadData, (byte) 1));
        }
    }

    @Override
    public final void onLoadError(int windowIndex, MediaPeriodKey mediaPeriodKey, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        Pair resolveEventPair = resolveEventPair(windowIndex, mediaPeriodKey);
        // The exception and the boolean flag go to the task unchanged.
        if (resolveEventPair != null) {
            ((HandlerQueue) this.handler.eventHandler).post(new LoadErrorTask(this, resolveEventPair, loadEventInfo, mediaLoadData, iOException, z, (byte) 2));
        }
    }

    @Override
    public final void onDrmSessionAcquireError(int windowIndex, MediaPeriodKey mediaPeriodKey, Exception exception) {
        Pair resolveEventPair = resolveEventPair(windowIndex, mediaPeriodKey);
        // Acquire errors and session errors share DispatchTask2 and differ only in the tag, 15 or
        // 14.
        if (resolveEventPair != null) {
            ((HandlerQueue) this.handler.eventHandler).post(new DispatchTask2(this, resolveEventPair, exception, (byte) 15));
        }
    }

    @Override
    public final void onDrmSessionError(int windowIndex, MediaPeriodKey mediaPeriodKey, DrmSessionError drmSessionError) {
        Pair resolveEventPair = resolveEventPair(windowIndex, mediaPeriodKey);
        if (resolveEventPair != null) {
            ((HandlerQueue) this.handler.eventHandler).post(new DispatchTask2(this, resolveEventPair, drmSessionError, (byte) 14));
        }
    }

    // Maps a child period to the outer window index and period key; null if the period is unknown.
    public final Pair resolveEventPair(int i, MediaPeriodKey mediaPeriodKey) {
        MediaPeriodQueue queue = this.mediaPeriodQueue;
        MediaPeriodKey resolvedKey = null;
        // A null key is not looked up; it is forwarded as a pair of the shifted index and null.
        if (mediaPeriodKey != null) {
            int index = 0;
            while (true) {
                if (index < queue.periods.size()) {
                    // Periods match on positionUs alone, and the first match wins, so later
                    // periods are never checked.
                    if (((MediaPeriodKey) queue.periods.get(index)).positionUs == mediaPeriodKey.positionUs) {
                        Object periodUid = mediaPeriodKey.periodUid;
                        int emptyIndex = ConcatenatedTimeline.ZERO;
                        // The resolved key keeps its position but replaces periodUid with a Pair
                        // of the queue uid and the original uid.
                        resolvedKey = mediaPeriodKey.withPeriodUid(Pair.create(queue.uid, periodUid));
                        break;
                    }
                    index++;
                } else {
                    break;
                }
            }
            // When no period has that position, null is returned and every caller drops the event.
            if (resolvedKey == null) {
                return null;
            }
        }
        // Example: a windowOffset of 3 turns child window 2 into window 5.
        return Pair.create(i + queue.windowOffset, resolvedKey);
    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaPeriodKey mediaPeriodKey, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Pair resolveEventPair = resolveEventPair(windowIndex, mediaPeriodKey);
        if (resolveEventPair != null) {
            ((HandlerQueue) this.handler.eventHandler).post(new LoadTask(this, resolveEventPair, loadEventInfo, mediaLoadData, (byte) 0));
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, MediaPeriodKey mediaPeriodKey, MediaLoadData mediaLoadData) {
        Pair resolveEventPair = resolveEventPair(windowIndex, mediaPeriodKey);
        if (resolveEventPair != null) {
            ((HandlerQueue) this.handler.eventHandler).post(new ForwardTask(this, resolveEventPair, mediaLoadData, (byte) 0));
        }
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, MediaPeriodKey mediaPeriodKey, MediaLoadData mediaLoadData) {
        Pair resolveEventPair = resolveEventPair(windowIndex, mediaPeriodKey);
        if (resolveEventPair != null) {
            ((HandlerQueue) this.handler.eventHandler).post(new ForwardTask(this, resolveEventPair, mediaLoadData, (byte) 1));
        }
    }
}
