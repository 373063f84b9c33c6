/*
 * Per-item completion handler feeding a shared aggregator. Each handler belongs to an owner iy
 * that holds an array of db1 items and a counter, and it reports to one continuation. A failure
 * resumes the continuation through H and C. A success decrements the owner's counter through iy.b,
 * and only the handler that brings the counter to zero gathers each item's d() result, in array
 * order, into the list passed to g.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandler extends i03 {
    public static final long disposerOffset;
    private volatile Object _disposer$volatile;

    public DisposableHandle parentHandle;
    public final iy owner;
    public final pd0 continuation;

    static {
        // The offset is computed once so that n can read _disposer$volatile through
        // cs.a.getObjectVolatile.
        try {
            Field disposer = DisposeHandler.class.getDeclaredField("_disposer$volatile");
            disposerOffset = cs.a.objectFieldOffset(disposer);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public DisposeHandler(iy aggregator, pd0 continuation) {
        this.owner = aggregator;
        this.continuation = continuation;
    }

    @Override
    public final void n(Throwable th) {
        Throwable exception = th;
        if (exception != null) {
            pd0 cont = this.continuation;
            b62 contReference = cont.H(new km0(exception, false), null);
            // A null from H means nothing is passed to C and the disposer is left untouched.
            if (contReference == null) {
                return;
            }
            pd0 cont2 = this.continuation;
            b62 contReference2 = contReference;
            cont2.C(contReference2);
            hy disposer = (hy) cs.a.getObjectVolatile(this, disposerOffset);
            if (disposer == null) {
                return;
            }
            disposer.a();
            return;
        }
        int atomicInteger = iy.b.decrementAndGet(this.owner);
        if (atomicInteger != 0) {
            return;
        }
        db1[] deferreds = this.owner.a;
        ArrayList list = new ArrayList(deferreds.length);
        for (db1 deferred : deferreds) {
            list.add(deferred.d());
        }
        this.continuation.g(list);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

}
