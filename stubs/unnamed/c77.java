package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import sun.misc.Unsafe;

/**
 * Stands in for kotlinx.coroutines.ThreadState (Interruptible.kt), which the library keeps
 * package-private, under its obfuscated name: the cancellation handler of runInterruptible
 * (MediaTaskLambda 11). It interrupts the thread that created it when the job is cancelled while
 * the block runs. N1 is cancelHandle, O1 the offset of the state field, o() clearInterrupt() and
 * p(state) invalidState(state). States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
public final class c77 implements Function1<Throwable, Unit> {
    public static final long O1;

    static {
        try {
            O1 = cs.a.objectFieldOffset(c77.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle N1;

    /** Called when the block has returned or thrown: ends the state, clearing a late interrupt. */
    public void o() {
        Unsafe unsafe = cs.a;
        while (true) {
            int current = unsafe.getIntVolatile(this, O1);
            if (current == 0) {
                if (unsafe.compareAndSwapInt(this, O1, 0, 1)) {
                    DisposableHandle handle = N1;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                // The cancellation interrupted the thread: consume that interrupt.
                Thread.interrupted();
                return;
            } else if (current != 2) {
                p(current);
            }
            // 2: the interrupt is being delivered, wait for it to finish
        }
    }

    /** The job's cancellation: interrupts the target thread while the block still runs. */
    @Override
    public Unit invoke(Throwable cause) {
        Unsafe unsafe = cs.a;
        while (true) {
            int current = unsafe.getIntVolatile(this, O1);
            if (current == 0) {
                if (unsafe.compareAndSwapInt(this, O1, 0, 2)) {
                    targetThread.interrupt();
                    unsafe.putIntVolatile(this, O1, 3);
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                p(current);
            }
        }
    }

    public static Void p(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
