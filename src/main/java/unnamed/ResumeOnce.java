/*
 * Continuation that coordinates resumption through an int decision field, read and written with
 * sun.misc.Unsafe at DECISION_OFFSET. resumeWith goes straight to tryResume. tryResume spins until
 * it sees the decision: 0 is swapped to 2 and the method returns, 1 dispatches the result to the
 * intercepted continuation, and any other value reports "Already resumed". The field offset is
 * looked up once in the static initialiser.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ResumeOnce extends SuspendableBase {
    public static final long DECISION_OFFSET;
    private volatile int _decision$volatile;

    public ResumeOnce(Continuation continuation, CoroutineScope coroutineScope) {
        super(continuation, coroutineScope);
    }

    /**
     * Throws any Throwable without declaring it, so the static initialiser can pass checked
     * reflection exceptions through unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void resumeWith(Object obj) {
        tryResume(obj);
    }

    @Override
    public final void tryResume(Object obj) {
        // Decision 0 is still open and is moved to 2; 1 means the caller suspended, so the result is dispatched.
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long j = DECISION_OFFSET;
            int intVolatile = unsafe.getIntVolatile(this, j);
            if (intVolatile != 0) {
                if (intVolatile == 1) {
                    MediaPlayerUtils.resumeCoroutine(TextLayoutFactory.intercepted(this.continuation), AnimationSpecs.toResult(obj));
                    return;
                } else {
                    CoroutineErrors.reportAlreadyResumed("Already resumed");
                    return;
                }
            }
            // A failed swap means another thread changed the decision since it was read, so the
            // loop reads it again.
            if (unsafe.compareAndSwapInt(this, j, 0, 2)) {
                return;
            }
        }
    }

    static {
        try {
            DECISION_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ResumeOnce.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
