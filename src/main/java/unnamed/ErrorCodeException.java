/*
 * IOException carrying an sshj DisconnectReason, which defaults to UNKNOWN in the shorter
 * constructors. Every constructor funnels into the three-argument one, and both getMessage and
 * toString fall back on the cause's message.
 */
package unnamed;

import java.io.IOException;
import net.schmizz.sshj.common.DisconnectReason;

public class ErrorCodeException extends IOException {
    public final DisconnectReason errorCode;

    public ErrorCodeException(String message) {
        this(DisconnectReason.UNKNOWN, message, null);
    }

    public ErrorCodeException(String message, Throwable cause) {
        this(DisconnectReason.UNKNOWN, message, cause);
    }

    public ErrorCodeException(Throwable cause) {
        this(DisconnectReason.UNKNOWN, null, cause);
    }

    public ErrorCodeException(DisconnectReason code, String message, Throwable cause) {
        super(message);
        this.errorCode = code;

        // The cause is attached only when non-null, so initCause can still be called later when
        // none was given.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public String getMessage() {
        if (super.getMessage() != null) {
            return super.getMessage();
        }

        if (getCause() != null && getCause().getMessage() != null) {
            return getCause().getMessage();
        }

        return null;
    }

    @Override
    public String toString() {
        String msg = getClass().getName();
        // Example: code PROTOCOL_ERROR with message "bad" gives "unnamed.ErrorCodeException:
        // [PROTOCOL_ERROR] bad", while UNKNOWN with no message gives only the class name.
        String codeStr = errorCode != DisconnectReason.UNKNOWN ? "[" + errorCode + "] " : "";
        String messageStr = getMessage() != null ? getMessage() : "";

        return msg + (codeStr.isEmpty() && messageStr.isEmpty() ? "" : ": ") + codeStr + messageStr;
    }
}
