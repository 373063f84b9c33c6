package unnamed;

/**
 * Stands in for kotlin.Result's exceptionOrNull (an inline-class function, so not callable from
 * Java) under another holder: the recovered code holds a failed result as a Failure, whose cause
 * it gives; any other value is a success and gives null.
 */
public final class BrLabel {
    private BrLabel() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).cause : null;
    }
}
