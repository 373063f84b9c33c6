package unnamed;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.WrappingMediaSource;

/**
 * Stands in for androidx.media3.exoplayer.source.WrappingMediaSource under another name: delegate
 * is the wrapped source (the real class's protected mediaSource).
 */
public abstract class ForwardingSource extends WrappingMediaSource {

    public final MediaSource delegate;

    protected ForwardingSource(MediaSource delegate) {
        super(delegate);
        this.delegate = delegate;
    }
}
