package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

/**
 * Stands in for okhttp's Http2Reader (final) under another name: nextFrame and close hand on to
 * the real reader; the handler must be a real Http2Reader.Handler.
 */
public final class FrameInput implements Closeable {
    public final Http2Reader reader;

    public FrameInput(Http2Reader reader) {
        this.reader = reader;
    }

    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
