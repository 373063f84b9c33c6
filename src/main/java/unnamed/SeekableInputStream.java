package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A stream that StreamMediaDataSource reads at given positions. What the first commit opened it over
 * is not known (nothing creates one); a file stream is moved by its channel, and any other stream
 * refuses to seek.
 */
public final class SeekableInputStream {
    public final InputStream input;

    public SeekableInputStream(InputStream input) {
        this.input = input;
    }

    public void seek(long position) throws IOException {
        if (input instanceof FileInputStream) {
            ((FileInputStream) input).getChannel().position(position);
        } else {
            throw new IOException("The stream cannot seek to " + position);
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        return input.read(buffer, offset, length);
    }
}
