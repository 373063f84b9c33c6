package unnamed;

import java.util.Objects;

/** The detail of a failed connection: the error's class and message, as the form shows it under connection_failed. */
public final class ErrorInfo {
    public final String text;

    public ErrorInfo(String text) {
        this.text = text;
    }

    /** The innermost useful description of error: its message, else its class name. */
    public static ErrorInfo of(Throwable error) {
        Throwable cause = error;
        while (cause.getCause() != null && cause.getCause() != cause && (cause.getMessage() == null || cause.getMessage().isBlank())) {
            cause = cause.getCause();
        }
        String message = cause.getMessage();
        return new ErrorInfo(message == null || message.isBlank() ? cause.getClass().getSimpleName() : message);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorInfo that && Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "ErrorInfo(" + text + ")";
    }
}
