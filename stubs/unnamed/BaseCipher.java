package unnamed;

/**
 * Stands in for the video sink whose frame renderer FrameRenderLoop inlines (media3-exoplayer's
 * DefaultVideoSink, under the name the first commit gives it): context is its render context (a
 * RenderContext) and format the output format last stored. Nothing in the first commit creates one.
 */
public class BaseCipher {
    public Object context;
    public Object format;
}
