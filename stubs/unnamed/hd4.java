package unnamed;

import androidx.media3.exoplayer.upstream.Loader;
import java.io.IOException;

/**
 * Stands in for media3-exoplayer-rtsp's RtspMessageChannel.LoaderCallbackImpl under its obfuscated
 * name (the rtsp module is not served): a receive error is passed to the listener unless the channel
 * was closed, and the receiver is never retried.
 */
public final class hd4 implements Loader.Callback<pu5> {
    public final RtspMessageChannel channel;

    public hd4(RtspMessageChannel channel) {
        this.channel = channel;
    }

    @Override
    public void onLoadCompleted(pu5 loadable, long elapsedRealtimeMs, long loadDurationMs) {}

    @Override
    public void onLoadCanceled(pu5 loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {}

    @Override
    public Loader.LoadErrorAction onLoadError(
            pu5 loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        if (!channel.closed) {
            channel.listener.onReceivingFailed(error);
        }
        return Loader.DONT_RETRY;
    }
}
