/*
 * Holds suspended state for NatOps.continueCall. On resumption it stores the result, sets label's
 * top bit and calls continueCall again with itself and two null arguments.
 */
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;

public final class SuspendCallback extends ContinuationState {
    public RoomDatabase context;
    public TaggedEncodable continuation;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NatOps.continueCall(this, null, null);
    }

    public SuspendCallback(Continuation payloadListener) {
        super(payloadListener);
    }
}
