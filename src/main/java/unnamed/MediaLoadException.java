/*
 * An IOException that carries a cause together with an integer error code.
 */
package unnamed;

import java.io.IOException;

public final class MediaLoadException extends IOException {
    public final int errorCode;

    public MediaLoadException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
