package unnamed;

import java.io.IOException;
import okio.BufferedSource;

/**
 * Stands in for the okio source okhttp's HeadersReader reads from: readLine(limit) is
 * readUtf8LineStrict(limit); the IOException goes on unchanged.
 */
public final class LineSource {
    public final BufferedSource source;

    public LineSource(BufferedSource source) {
        this.source = source;
    }

    public String readLine(long limit) {
        try {
            return source.readUtf8LineStrict(limit);
        } catch (IOException e) {
            throw LineSource.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
