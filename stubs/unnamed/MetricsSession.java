package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackSession;

/** Stands in for media3's MediaMetricsListener as ExoPlayer creates it: the platform playback session it reports to. */
public final class MetricsSession {
    public final Context context;
    public final PlaybackSession playbackSession;

    public MetricsSession(Context context, PlaybackSession playbackSession) {
        this.context = context;
        this.playbackSession = playbackSession;
    }
}
