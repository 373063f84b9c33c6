package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

/**
 * Stands in for media3's AudioTimestampPoller (package-private in androidx.media3.exoplayer.audio):
 * the track whose timestamps are polled, the owner told of errors and the AudioTimestamp the
 * platform fills. The recovered position tracker only builds it; the polling steps were inlined
 * into the tracker.
 */
public final class AudioTimestampPoller {
    public final AudioTrack audioTrack;
    public final Object errorListener;
    public final AudioTimestamp audioTimestamp = new AudioTimestamp();

    public AudioTimestampPoller(AudioTrack audioTrack, Object errorListener) {
        this.audioTrack = audioTrack;
        this.errorListener = errorListener;
    }

    /** Asks the platform for the latest timestamp, as the poller's wrapper does. */
    public boolean maybeUpdateTimestamp() {
        return audioTrack.getTimestamp(audioTimestamp);
    }
}
