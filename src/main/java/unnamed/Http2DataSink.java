/*
 * Buffers outgoing bytes for one HTTP/2 stream and sends them as DATA frames without exceeding the
 * stream's send window. Window counters, the closed flag and waiting all use the stream's monitor,
 * but each frame is written after that lock is released. Writes send full 16384-byte frames as
 * soon as they are available. flush drains everything, and close drains the rest and marks the end
 * of the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Sink;

public final class Http2DataSink implements Sink {
    /**
     * Holds bytes that have been accepted but not yet framed.
     */
    public final Buffer buffer = new Buffer();
    public final FramedStream stream;
    /**
     * When true, the window wait is skipped and close sends no END_STREAM frame.
     */
    public final boolean outFinished;
    /**
     * Read and written only while the stream's monitor is held.
     */
    public boolean closed;

    public Http2DataSink(FramedStream stream, boolean outFinished) {
        this.stream = stream;
        this.outFinished = outFinished;
    }

    @Override
    public final AsyncTimeout timeout() {
        return stream.writeTimeout;
    }

    /**
     * Sends at most one frame. It waits until the window has room, then takes min(remaining
     * window, buffered bytes). For example, with windowSize 65535, bytesSent 60000 and 16384 bytes
     * buffered, it writes 5535 bytes.
     */
    public final void emitFrame(boolean endStream) throws IOException {
        long toWrite;
        boolean endData;
        synchronized (stream) {
            stream.writeTimeout.enter();
            try {
                // The wait also ends once output is finished, the sink is closed or the stream has
                // an error code, so a stalled window cannot block those paths.
                while (stream.bytesSent >= stream.windowSize
                        && !outFinished
                        && !closed
                        && stream.errorCode == 0) {
                    try {
                        // Wait until the send window has room again.
                        stream.wait();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt(); // Retain interrupted status.
                        throw new InterruptedIOException();
                    }
                }
            } finally {
                // exit() reports whether the write timeout fired; in that case the timeout
                // replaces any normal return.
                if (stream.writeTimeout.exit()) {
                    throw new InterruptedIOException("timeout");
                }
            }

            stream.flushWindow();

            toWrite = Math.min(stream.windowSize - stream.bytesSent, buffer.size());
            stream.bytesSent += toWrite;
            // END_STREAM is set only when the caller asks for it and this frame empties the
            // buffer.
            endData = endStream && toWrite == buffer.size();
        }

        // The frame is written with the same timeout, but outside the stream lock.
        stream.writeTimeout.enter();
        try {
            stream.writer.writeData(stream.id, endData, buffer, toWrite);
        } finally {
            if (stream.writeTimeout.exit()) {
                throw new InterruptedIOException("timeout");
            }
        }
    }

    /**
     * Repeated calls return early. A sink whose output is not yet finished sends its remaining
     * data with END_STREAM on the last frame, or sends an empty END_STREAM frame if nothing is
     * buffered and there is no error. The sink then flushes the writer and removes the stream.
     */
    @Override
    public final void close() throws IOException {
        byte[] emptyBytes = Util2.EMPTY_BYTE_ARRAY;
        boolean noError;
        synchronized (stream) {
            if (closed) return;
            // The error state is captured under the lock and decides later whether an empty
            // closing frame is sent.
            noError = stream.errorCode == 0;
        }
        if (!this.outFinished) {
            if (buffer.size() > 0L) {
                // Emit the remaining data, setting END_STREAM on the last byte.
                while (buffer.size() > 0L) {
                    emitFrame(true);
                }
            } else if (noError) {
                // Send an empty frame just so we can set the END_STREAM flag.
                    stream.writer.writeData(stream.id, true, null, 0L);
            }
        }
        synchronized (stream) {
            closed = true;
        }
        stream.writer.flush();
        stream.removeStream();
    }

    /**
     * Keeps sending frames, flushing the writer after each one, until the buffer is empty; this
     * may block on the window.
     */
    @Override
    public final void flush() throws IOException {
        byte[] emptyBytes = Util2.EMPTY_BYTE_ARRAY;
            synchronized (stream) {
                stream.flushWindow();
            }
        while (buffer.size() > 0L) {
            emitFrame(false);
            stream.writer.flush();
        }
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        byte[] emptyBytes = Util2.EMPTY_BYTE_ARRAY;
            buffer.write(source, byteCount);
        // Example: writing 40000 bytes sends frames until fewer than 16384 bytes remain, usually
        // two full frames, and keeps 7232 bytes for a later flush or close.
        while (buffer.size() >= 16384L) {
            emitFrame(false);
        }
    }
}
