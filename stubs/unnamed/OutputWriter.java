package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stands in for the stream wrapper R8 merged under this name; kind 3 (the only one the files create)
 * is datastore's internal UncloseableOutputStream: it hands every write and flush on to the wrapped
 * stream and leaves closing it to the owner, so a serializer closing its stream does not close the file.
 */
public final class OutputWriter extends OutputStream {
    private final OutputStream out;
    private final int kind;

    public OutputWriter(OutputStream out, int kind) {
        this.out = out;
        this.kind = kind;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() {
        // The owner of the wrapped stream closes it.
    }
}
