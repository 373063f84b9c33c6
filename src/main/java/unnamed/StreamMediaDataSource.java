/*
 * A MediaDataSource backed by a SeekableInputStream. A cursor in position lets sequential reads
 * skip seeking, and getSize reports -1 for an unknown size.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public long position;
    public final SeekableInputStream stream;

    public StreamMediaDataSource(SeekableInputStream fileStream) {
        this.position = 0L;
        this.stream = fileStream;
    }

    public final void close() {
    }

    public final long getSize() {
        return -1;
    }

    public final int readAt(long position, byte[] b, int offset, int size) {
        InputStream fis = this.stream.input;
        if (size == 0) {
            return 0;
        }
        try {
            if (position < 0L) {
                return -1;
            }
            // The stream is repositioned only when the request differs from the cursor. With a
            // cursor of 100 and 50 bytes available, a request at 160 returns -1 without seeking.
            if (this.position != position) {
                if (this.position >= 0 && position >= this.position + (long) fis.available()) {
                    return -1;
                }
                 this.stream.seek(position);
                this.position = position;
            }
            // Reads are clamped to the bytes the stream reports as available.
            if (size > fis.available()) {
                size = fis.available();
            }
            int bytesAvailable = this.stream.read(b, offset, size);
            if (bytesAvailable >= 0) {
                this.position += (long) bytesAvailable;
                return bytesAvailable;
           }
        }
         catch (IOException e) {
        }
        // An IOException or a negative read sets the cursor to -1. The next read then skips the
        // range check and seeks directly.
        this.position = -1;
        return -1;
    }
}
