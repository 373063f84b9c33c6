/*
 * Contract for a playback source: duration, position, playing state, seeking in milliseconds and
 * event handling.
 */
package unnamed;

public interface TimedSource {
    long getDuration();

    long getPosition();

    boolean handleEvent(PlaybackEvent playbackEvent);

    boolean isPlaying();

    void seekTo(long timeMs);
}
