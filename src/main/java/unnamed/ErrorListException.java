/*
 * An exception that carries a list of errors and a summary string alongside the usual message and
 * cause.
 */
package unnamed;

import java.util.ArrayList;

public final class ErrorListException extends BaseException {
    public final ArrayList errors;
    public final String summary;

    public ErrorListException(String message, Throwable cause, ArrayList errors, String summary) {
        super(message, cause);
        this.errors = errors;
        this.summary = summary;
    }

}
