package unnamed;

import java.util.Objects;

/**
 * The server could not be reached or refused the sign-in: message replaces the connection_failed
 * text when set, details (the error's own text) show under it.
 */
public final class ConnectionFailed implements ConnectionStatus {
    public final String message;
    public final ErrorInfo details;

    public ConnectionFailed(String message, ErrorInfo details) {
        this.message = message;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionFailed that && Objects.equals(message, that.message) && Objects.equals(details, that.details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, details);
    }

    @Override
    public String toString() {
        return "ConnectionFailed(message=" + message + ", details=" + details + ")";
    }
}
