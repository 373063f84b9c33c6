/*
 * An IOException subclass whose three constructors pass a message, a cause, or both unchanged to
 * IOException.
 */
package unnamed;

import java.io.IOException;

public class CodecException extends IOException {
    public CodecException(String message) {
        super(message);
    }

    public CodecException(String message, Throwable throwable) {
        super(message, throwable);
    }

    public CodecException(Throwable throwable) {
        super(throwable);
    }
}
