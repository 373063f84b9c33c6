package unnamed;

/**
 * Stands in for the base exception of ErrorListException and ExtractorFailureException, which the
 * first commit names but does not hold: a runtime exception with a message and an optional cause.
 */
public class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
