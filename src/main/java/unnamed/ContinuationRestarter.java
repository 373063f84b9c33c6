/*
 * Suspend-state object for IntervalSource.fetchRange, holding the resumed result, label bits and
 * two time values across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationRestarter extends ContinuationImpl {
    public Object savedResult;
    public int labelBits;
    public long startTime;
    public long endTime;
    public final IntervalSource owner;

    public ContinuationRestarter(IntervalSource source, ContinuationImpl continuation) {
        super(continuation);
        owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        savedResult = obj;
        // The sign bit is set before fetchRange is re-entered with this continuation. The zero
        // arguments are placeholders, and whatever fetchRange returns is passed back.
        labelBits |= Integer.MIN_VALUE;
        return owner.fetchRange(0L, 0L, this);
    }
}
