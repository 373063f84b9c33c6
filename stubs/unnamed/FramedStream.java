package unnamed;

import okhttp3.internal.http2.Http2Connection;
import okio.AsyncTimeout;

/**
 * Stands in for okhttp's Http2Stream as its outgoing data sink reads it (okhttp keeps these
 * members internal): the stream id, the connection that writes its frames, the write timeout, the
 * bytes sent against the peer's window, and the error code (0 while the stream has not failed).
 * Nothing in the first commit creates one, and the bodies of flushWindow (the check that the
 * stream is still open for output) and removeStream (the cancel once both sides are done) are not
 * in the first commit.
 */
public class FramedStream {
    public final int id;
    public final Http2Connection writer;
    public final AsyncTimeout writeTimeout = new AsyncTimeout();
    public long bytesSent;
    public long windowSize;
    public int errorCode;

    public FramedStream(int id, Http2Connection writer, long windowSize) {
        this.id = id;
        this.writer = writer;
        this.windowSize = windowSize;
    }

    public void flushWindow() {
        throw new UnsupportedOperationException("Http2Stream's output check is not in the first commit");
    }

    public void removeStream() {
        throw new UnsupportedOperationException("Http2Stream's cancel on close is not in the first commit");
    }
}
