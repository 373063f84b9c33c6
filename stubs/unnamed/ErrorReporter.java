package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/**
 * Stands in for okhttp's Http2Connection (final) as its reader loop ends it: report(connection
 * code, stream code, cause) is close(connectionCode, streamCode, cause), the codes given as the
 * ErrorCode ordinal plus one (1 NO_ERROR, 2 PROTOCOL_ERROR, 3 INTERNAL_ERROR, 9 CANCEL).
 */
public final class ErrorReporter {
    public final Http2Connection connection;

    public ErrorReporter(Http2Connection connection) {
        this.connection = connection;
    }

    public void report(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        connection.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
