package unnamed;

/**
 * Stands in for media3-exoplayer's VideoFrameReleaseEarlyTimeForecaster (package-private there) as
 * FrameRenderLoop calls it (written SampleSink there, a name other files use for a track output):
 * onSample reports a frame's presentation time and how early it is released.
 */
public interface EarlyTimeForecaster {
    void onSample(long presentationTimeUs, long earlyUs);
}
