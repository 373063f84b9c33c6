package unnamed;

/** A decoded frame waiting in the video sink (see RenderContext): the renderer that owns it, its codec and its output buffer index. */
public final class PendingFrame {
    public final FrameSink sink;
    public final VideoRenderer renderer;
    public final int index;

    public PendingFrame(FrameSink sink, VideoRenderer renderer, int index) {
        this.sink = sink;
        this.renderer = renderer;
        this.index = index;
    }
}
