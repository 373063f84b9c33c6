package unnamed;

import java.io.IOException;

/**
 * An IOException carrying an ErrorCode. The constructors without a code use UNKNOWN.
 */
public class ErrorCodeException extends IOException {
    public final ErrorCode errorCode;

    public ErrorCodeException(String message) {
        this(ErrorCode.UNKNOWN, message, null);
    }

    public ErrorCodeException(String message, Throwable cause) {
        this(ErrorCode.UNKNOWN, message, cause);
    }

    public ErrorCodeException(Throwable cause) {
        this(ErrorCode.UNKNOWN, null, cause);
    }

    public ErrorCodeException(ErrorCode code, String message, Throwable cause) {
        super(message);
        this.errorCode = code;

        // The cause is attached only when one is given, so a null cause leaves it unset for a
        // later initCause.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public String getMessage() {
        if (super.getMessage() != null) {
            return super.getMessage();
        }

        // Falls back to the cause's message when this exception has none of its own.
        if (getCause() != null && getCause().getMessage() != null) {
            return getCause().getMessage();
        }

        return null;
    }

    @Override
    public String toString() {
        String msg = getClass().getName();
        // Code C with message m gives "unnamed.ErrorCodeException: [C] m". UNKNOWN with no message
        // gives just the class name.
        String codeStr = errorCode != ErrorCode.UNKNOWN ? "[" + errorCode + "] " : "";
        String messageStr = getMessage() != null ? getMessage() : "";

        return msg + (codeStr.isEmpty() && messageStr.isEmpty() ? "" : ": ") + codeStr + messageStr;
    }
}
