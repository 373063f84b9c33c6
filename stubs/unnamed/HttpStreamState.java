package unnamed;

import okhttp3.internal.connection.RealConnection;
import okio.BufferedSource;

/**
 * Stands in for okhttp's Http1ExchangeCodec as its response-body sources read it (the codec keeps
 * these private): the connection it runs on, the buffered source of the response, and the state
 * byte (5 = reading the response body, 6 = closed). Nothing in the first commit creates one.
 */
public class HttpStreamState {
    public final RealConnection connection;
    public final BufferedSource source;
    public byte state;

    public HttpStreamState(RealConnection connection, BufferedSource source) {
        this.connection = connection;
        this.source = source;
    }
}
