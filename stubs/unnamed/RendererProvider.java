package unnamed;

/** Stands in for androidx.media3.exoplayer.Renderer as far as it gives its capabilities. */
public interface RendererProvider {
    RendererCaps getCapabilities();
}
