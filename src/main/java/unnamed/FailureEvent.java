package unnamed;

/** A screen's event carrying a failure, sent before its dialog closes. */
public final class FailureEvent {
    public final Failure failure;

    public FailureEvent(Failure failure) {
        this.failure = failure;
    }
}
