package unnamed;

/**
 * Stands in for a boxed successful kotlin.Result (Result.box-impl, which Java cannot name) as returned by
 * SuspendResumeCoroutine: value is the result the awaited call produced.
 */
public final class Success {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
