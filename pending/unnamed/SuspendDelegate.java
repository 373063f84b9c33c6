package unnamed;

public final class SuspendDelegate extends ContinuationState {
    public Object result;
    public int label;
    public final DelegatingDensity2 owner;

    public SuspendDelegate(DelegatingDensity2 binderDensity, ContinuationState continuation) {
        super(continuation);
        this.owner = binderDensity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The sign bit of label marks this frame as resumed rather than newly entered, as Kotlin
        // continuation frames do.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitAndReset(this);
    }
}
