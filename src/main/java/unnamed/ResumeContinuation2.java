/*
 * Continuation for the suspend SessionRepository.load, holding its working values in fields across
 * suspension. On resume, invokeSuspend records the outcome and calls load again with this
 * continuation.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationState {
    public Object scope;
    public ConnectionSettings collector;
    public String key;
    public Object owner;
    public String tag;
    public final SessionRepository host;
    public Object result;
    public int state;
    /**
     * Holds a caught error across a suspension, next to result.
     */
    public Throwable failure;

    public ResumeContinuation2(SessionRepository repository, ContinuationState completion) {
        super(completion);
        this.host = repository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit of the label marks this as a resumption, following the Kotlin
        // coroutine convention that load checks.
        this.state |= Integer.MIN_VALUE;
        return this.host.load(null, this);
    }
}
