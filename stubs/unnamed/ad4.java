package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stands in for kotlinx.coroutines.sync.Mutex under its obfuscated name, as the callers create it
 * (ad4()): each instance hands every call on to a real Mutex. d() is isLocked, e() is lock with
 * no owner (Kotlin sees it as suspending; its explicit-continuation form is in SuspendCallForms)
 * and g(owner) is unlock.
 */
public final class ad4 implements Mutex {
    private final Mutex mutex = MutexKt.Mutex(false);

    public boolean d() {
        return mutex.isLocked();
    }

    public Object e(Continuation continuation) {
        return mutex.lock(null, continuation);
    }

    public void g(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public String toString() {
        return mutex.toString();
    }
}
