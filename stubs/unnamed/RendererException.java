package unnamed;

/** Stands in for androidx.media3.exoplayer.ExoPlaybackException as RendererCaps.supportsFormat declares it. */
public class RendererException extends Exception {
    public RendererException(String message, Throwable cause) {
        super(message, cause);
    }
}
