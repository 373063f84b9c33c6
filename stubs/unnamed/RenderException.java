package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoSink;

/**
 * Stands in for media3's VideoSink.VideoSinkException (a final class) under another name: a video
 * sink failure with the input format; toMedia3 gives the real exception.
 */
public final class RenderException extends Exception {
    public final Format format;

    public RenderException(Throwable cause, Format format) {
        super(cause);
        this.format = format;
    }

    public VideoSink.VideoSinkException toMedia3() {
        return new VideoSink.VideoSinkException(getCause(), format);
    }
}
