package unnamed;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

/** Stands in for androidx.media3.extractor.ExtractorInput under its obfuscated name: p is readFully. */
public interface x71 extends ExtractorInput {
    default boolean p(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            return readFully(target, offset, length, allowEndOfInput);
        } catch (IOException e) {
            throw x71.<RuntimeException>rethrow(e);
        }
    }

    // Kotlin callers see no checked exceptions: the IOException goes on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
