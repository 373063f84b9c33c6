package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaLoadData;

/**
 * Stands in for androidx.media3.exoplayer.analytics.AnalyticsListener under the names the merged
 * event lambdas call; each hands on to the listener's own callback.
 */
public interface PlayerListener extends AnalyticsListener {
    default void onSizeChanged(EventTime eventTime, VideoSize videoSize) {
        onVideoSizeChanged(eventTime, videoSize);
    }

    default void onPlaybackFailure(EventTime eventTime, PlaybackException error) {
        onPlayerError(eventTime, error);
    }

    default void onLoadData(EventTime eventTime, MediaLoadData mediaLoadData) {
        onDownstreamFormatChanged(eventTime, mediaLoadData);
    }

    /** The first frame was rendered to output; the event's own time stands for the render time. */
    default void onEventData(EventTime eventTime, Object output) {
        onRenderedFirstFrame(eventTime, output, eventTime.realtimeMs);
    }

    default void onLoadEvent(Player player, Events events) {
        onEvents(player, events);
    }
}
