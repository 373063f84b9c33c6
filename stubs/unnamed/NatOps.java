package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A grab-bag name (static helpers of several libraries, also a base class). Here only its flow
 * members: asStateFlow and readOnly are kotlinx.coroutines.flow asStateFlow, toState is stateIn.
 * convert is the body of ByteTaggedFunction case 17, which nothing in the first commit builds and
 * whose conversion the first commit does not hold: it throws.
 */
public class NatOps {
    public static <T> StateFlow<T> asStateFlow(MutableStateFlow<T> state) {
        return FlowKt.asStateFlow(state);
    }

    public static <T> StateFlow<T> readOnly(MutableStateFlow<T> state) {
        return FlowKt.asStateFlow(state);
    }

    public static <T> StateFlow<T> toState(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static Object convert(Object input) {
        throw new UnsupportedOperationException("ByteTaggedFunction case 17's conversion is not in the first commit");
    }

    /**
     * The suspend function that SuspendCallback's frame re-enters (on a RoomDatabase context). Its
     * body is not in the first commit.
     */
    public static Object continueCall(kotlin.coroutines.Continuation<?> continuation, Object first, Object second) {
        throw new UnsupportedOperationException("NatOps.continueCall is not in the first commit");
    }

    /** kotlinx.coroutines' COMPLETING_WAITING_CHILDREN: makeCompletingOnce's answer while children still run. */
    public static final Object COMPLETING_WAITING = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** kotlinx.coroutines' unboxState: a completed job's state without its incomplete-state box. */
    public static Object unbox(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** Bouncycastle's Nat192.isZero64 (BinaryField163Element). */
    public static boolean isZeroVector(long[] x) {
        return org.bouncycastle.math.raw.Nat192.isZero64(x);
    }

    /** Bouncycastle's Nat192.toBigInteger64 (BinaryField163Element). */
    public static java.math.BigInteger toBigIntegerValue(long[] x) {
        return org.bouncycastle.math.raw.Nat192.toBigInteger64(x);
    }

    /** The keys of the text context menu's items (compose-foundation's TextContextMenuKeys). */
    public static final Object CUT = "cut";
    public static final Object COPY = "copy";
    public static final Object PASTE = "paste";
    public static final Object SELECT_ALL = "select_all";

    /** Rect(offset, size) from a packed Offset and a packed Size. */
    public static RectBounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new RectBounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
}
