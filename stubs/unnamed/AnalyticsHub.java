package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Stands in for media3's DefaultAnalyticsCollector internals as DispatchTask2 reads them (no file
 * creates those kinds): its AnalyticsListener set, its period queue tracker and player. sendEvent
 * hands the event to the listener set; the reading period's event time is private in media3 and
 * not in the first commit.
 */
public final class AnalyticsHub {
    public ListenerSet listeners;
    public PeriodQueueTracker queueTracker;
    public PlayerCore player;

    public AnalyticsListener.EventTime readingEventTime() {
        throw new UnsupportedOperationException("DefaultAnalyticsCollector's reading event time is not in the first commit");
    }

    public void sendEvent(AnalyticsListener.EventTime eventTime, int eventFlag, ListenerSet.Event event) {
        listeners.sendEvent(eventFlag, event);
    }
}
