package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.RendererCapabilities;

/**
 * Stands in for androidx.media3.exoplayer.RendererCapabilities with the recovered format type:
 * supportsFormat takes a TrackFormat; the real supportsFormat(Format) hands on to it, and
 * supportsMixedMimeTypeAdaptation throws nothing.
 */
public interface RendererCaps extends RendererCapabilities {
    int supportsFormat(TrackFormat format) throws RendererException;

    @Override
    int supportsMixedMimeTypeAdaptation();

    @Override
    default int supportsFormat(Format format) throws ExoPlaybackException {
        try {
            return supportsFormat(new TrackFormat(format));
        } catch (RendererException e) {
            throw ExoPlaybackException.createForUnexpected(new IllegalStateException(e));
        }
    }

    static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAccelerationSupport);
    }
}
