/*
 * An unchecked Error that carries a message and, optionally, a cause.
 */
package unnamed;

public final class FatalError extends Error {
    public FatalError(String msg) {
        super(msg);
    }

    public FatalError(String message, Throwable cause) {
        super(message, cause);
    }
}
