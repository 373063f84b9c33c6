package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioSink;

/**
 * Stands in for the event media3's audio sink sends when playback starts advancing: it calls
 * AudioSink.Listener.onPositionAdvancing with the wall-clock time playout started.
 */
public final class PositionUpdateEvent implements ListenerSet.Event<AudioSink.Listener> {
    public final long playoutStartSystemTimeMs;

    public PositionUpdateEvent(long playoutStartSystemTimeMs) {
        this.playoutStartSystemTimeMs = playoutStartSystemTimeMs;
    }

    @Override
    public void invoke(AudioSink.Listener listener) {
        listener.onPositionAdvancing(playoutStartSystemTimeMs);
    }
}
