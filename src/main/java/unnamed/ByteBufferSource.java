/*
 * Exposes a ByteBuffer as a read-once Source with no timeout. Each read narrows the buffer's limit
 * so that no more than the requested count is copied into the sink.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import okio.Timeout;

public final class ByteBufferSource implements Source2 {
    public final ByteBuffer buffer;
    public final int limit;

    public ByteBufferSource(ByteBuffer byteBuffer) {
        // Slicing starts at the caller's current position, so reads begin at 0 and capacity counts
        // only the bytes that remained in the buffer.
        ByteBuffer slice = byteBuffer.slice();
        this.buffer = slice;
        this.limit = slice.capacity();
    }

    @Override
    public final long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        ByteBuffer byteBuffer = this.buffer;
        // Once the position reaches capacity, every later read reports end of stream.
        if (byteBuffer.position() == this.limit) {
            return -1L;
        }
        // For example, position 100 and byteCount 50 give limit 150, which is capped at capacity
        // if the slice is shorter.
        int maxRequestSize = (int) (byteBuffer.position() + byteCount);
        ((Buffer) byteBuffer).limit(maxRequestSize > this.limit ? this.limit : maxRequestSize);
        // The write drains the bytes from position to the new limit and moves the position
        // forward, so the next read carries on from there.
        return sink.write(byteBuffer);
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {
    }

}
