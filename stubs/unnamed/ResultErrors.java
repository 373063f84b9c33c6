package unnamed;

/**
 * Stands in for an R8-outlined helper of kotlin-stdlib under another name: toThrowable is
 * Failures.nothingValue (rethrows a failed Result, else builds a KotlinNothingValueException).
 */
public final class ResultErrors {
    private ResultErrors() {
    }

    public static Throwable toThrowable(Object result) {
        return Failures.nothingValue(result);
    }
}
