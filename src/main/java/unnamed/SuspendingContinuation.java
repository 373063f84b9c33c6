package unnamed;

// Continuation for a SuspendingTask.run call: records the result and re-enters the task.
public final class SuspendingContinuation extends ut0 {
    public final SuspendingTask function;
    public Object result;
    public int resultFlags;
    public LongHolder state;

    public SuspendingContinuation(SuspendingTask function, ut0 continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit of resultFlags is set before re-entering run. Every resume passes 0L and
        // this continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.function.run(0L, this);
    }
}
