package unnamed;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/** Stands in for okio's buffer(source) under another name: buffered is the real BufferedSource over the source. */
public final class SourceHandle {
    public final BufferedSource buffered;

    public SourceHandle(Source source) {
        this.buffered = Okio.buffer(source);
    }
}
