package unnamed;

import androidx.media3.common.Timeline;
import com.google.common.collect.ImmutableList;

/**
 * Stands in for DefaultAnalyticsCollector.MediaPeriodQueueTracker (private in media3) as DispatchTask2
 * kind 10 reads it (no file creates that kind): the queue and its playing, reading and current
 * periods. Finding the current period and refreshing the timelines are media3's private code, not in
 * the first commit, so they throw.
 */
public final class PeriodQueueTracker {
    public Object periodQueue = ImmutableList.of();
    public Object playingPeriod;
    public Object readingPeriod;
    public Object currentPeriod;
    public final Object scratchPeriod = new Timeline.Period();

    public static MediaPeriodKey findCurrentPeriod(PlayerCore player, ImmutableList queue, MediaPeriodKey playingPeriod, Timeline.Period period) {
        throw new UnsupportedOperationException("MediaPeriodQueueTracker.findCurrentPeriod is not in the first commit");
    }

    public void refreshTimelines(Timeline timeline) {
        throw new UnsupportedOperationException("MediaPeriodQueueTracker.updateMediaPeriodTimelines is not in the first commit");
    }
}
