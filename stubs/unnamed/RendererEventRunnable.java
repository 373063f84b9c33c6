package unnamed;

/**
 * Stands in for the event FrameRenderLoop posts to the video sink's listener executor (kind 0: the
 * first frame was rendered; kind 1: a frame was dropped). The listener and the body are not in the
 * first commit, so running it throws.
 */
public final class RendererEventRunnable implements Runnable {
    public final BaseCipher sink;
    public final byte kind;

    public RendererEventRunnable(BaseCipher sink, byte kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("RendererEventRunnable kind " + kind + " is not in the first commit");
    }
}
