package unnamed;

import android.util.SparseArray;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Stands in for media3's DefaultAnalyticsCollector as its listener lambdas read it: the latest
 * EventTime of each event type (mediaInfo), handed to AnalyticsListener.Events.
 */
public final class LoadableInfo {
    public final SparseArray<AnalyticsListener.EventTime> mediaInfo = new SparseArray<>();
}
