package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspended frame of BackgroundTaskHolder.runScan: caseId is the step to go on at (its sign bit set while the
 * frame is being resumed), result the value it is resumed with. Written in Java: a Kotlin subclass
 * of ContinuationState clashes with the stdlib's invokeSuspend(Result) on the JVM signature.
 */
public final class ScanState extends ContinuationState {
    public final BackgroundTaskHolder holder;
    public Object result;
    public int caseId;

    public ScanState(BackgroundTaskHolder holder, Continuation<Object> completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public Object resume(Object result) {
        this.result = result;
        caseId |= Integer.MIN_VALUE;
        return holder.runScan(this);
    }
}
