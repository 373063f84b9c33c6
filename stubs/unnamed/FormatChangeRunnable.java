package unnamed;

/**
 * Stands in for the video-size-changed event FrameRenderLoop posts to the video sink's listener
 * executor (kind 11 of a merged runnable). The listener and the body are not in the first commit,
 * so running it throws.
 */
public final class FormatChangeRunnable implements Runnable {
    public final BaseCipher sink;
    public final ScaledSize videoSize;
    public final byte kind;

    public FormatChangeRunnable(BaseCipher sink, ScaledSize videoSize, byte kind) {
        this.sink = sink;
        this.videoSize = videoSize;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("FormatChangeRunnable kind " + kind + " is not in the first commit");
    }
}
