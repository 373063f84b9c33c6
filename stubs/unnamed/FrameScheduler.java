package unnamed;

/**
 * Stands in for media3-exoplayer's VideoFrameReleaseControl as FrameRenderLoop reads it: mode is the
 * first-frame state (0 not rendered, allowed only if started; 1 not rendered; 2 not rendered after a
 * stream change; 3 rendered), lastUpdateMs the time of the last release, setMode lowers the state.
 * schedule is getFrameReleaseAction in the form the first commit calls it (with the clock's time and
 * offset); its body is not in the first commit, so it throws.
 */
public class FrameScheduler {
    public int mode;
    public long lastUpdateMs;

    public void setMode(int firstFrameState) {
        mode = Math.min(mode, firstFrameState);
    }

    public int schedule(long presentationTimeUs, long positionUs, long elapsedRealtimeUs, long streamStartPositionUs,
            boolean isDecodeOnlyFrame, boolean isLastFrame, long nowNs, long offsetNs, BufferInfo releaseInfo) {
        throw new UnsupportedOperationException("the frame release decision of FrameScheduler is not in the first commit");
    }
}
