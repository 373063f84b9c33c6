/*
 * Exception with a message and an optional cause, both passed unchanged to BaseException.
 */
package unnamed;

public final class ExtractorFailureException extends BaseException {
    public ExtractorFailureException(String str) {
        super(str);
    }

    public ExtractorFailureException(String str, Throwable th) {
        super(str, th);
    }
}
