package unnamed;

/**
 * Stands in for mbassador's net.engio.mbassy.bus.error.IPublicationErrorHandler under another
 * name; tag 0 is its ConsoleLogger, which prints the error and the stack trace of its cause.
 */
public class ErrorHandler {
    public final byte kind;

    public ErrorHandler(byte kind) {
        this.kind = kind;
    }

    public void handleError(MultiRecord error) {
        System.out.println(error);
        if (error.cause != null) {
            error.cause.printStackTrace();
        }
    }
}
