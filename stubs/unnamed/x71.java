package unnamed;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

/**
 * Stands in for androidx.media3.extractor.ExtractorInput under its obfuscated name: p is peekFully
 * (the Matroska sniffer's readUint and the offsetting adapter both peek with it), f is readFully,
 * q is getPeekPosition, i is advancePeekPosition, a is skipFully, readUnchecked is read; all rethrow
 * the IOException unchanged.
 */
public interface x71 extends ExtractorInput {
    default boolean p(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            return peekFully(target, offset, length, allowEndOfInput);
        } catch (IOException e) {
            throw x71.<RuntimeException>rethrow(e);
        }
    }

    // Kotlin callers see no checked exceptions: the IOException goes on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    default boolean f(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            return readFully(target, offset, length, allowEndOfInput);
        } catch (IOException e) {
            throw x71.<RuntimeException>rethrow(e);
        }
    }

    default long q() {
        return getPeekPosition();
    }

    default boolean i(int length, boolean allowEndOfInput) {
        try {
            return advancePeekPosition(length, allowEndOfInput);
        } catch (IOException e) {
            throw x71.<RuntimeException>rethrow(e);
        }
    }

    default boolean a(int length, boolean allowEndOfInput) {
        try {
            return skipFully(length, allowEndOfInput);
        } catch (IOException e) {
            throw x71.<RuntimeException>rethrow(e);
        }
    }

    default int readUnchecked(byte[] target, int offset, int length) {
        try {
            return read(target, offset, length);
        } catch (IOException e) {
            throw x71.<RuntimeException>rethrow(e);
        }
    }
}
