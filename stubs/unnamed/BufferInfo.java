package unnamed;

/**
 * Stands in for media3-exoplayer's VideoFrameReleaseControl.FrameReleaseInfo in the field form
 * FrameRenderLoop reads it: presentationTimeUs is how early the frame is (earlyUs), releaseTimeNs
 * the time to release it at. FrameScheduler.schedule writes them.
 */
public final class BufferInfo {
    public long presentationTimeUs = -9223372036854775807L;
    public long releaseTimeNs = -9223372036854775807L;
}
