/*
 * Passes window layout updates to registered listeners under a single lock. accept converts each
 * incoming extension WindowLayoutInfo with pv1.c, caches the result in lastLayout and hands it to
 * every listener in insertion order. addListener replays the cached layout to a new listener
 * first, so a listener added late still sees the current layout.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutAdapter2 implements xr0, Consumer2 {

    public androidx.window.layout.WindowLayoutInfo lastLayout;

    public final Context context;

    public final ReentrantLock lock;

    public final LinkedHashSet listeners;

    public WindowLayoutAdapter2(Context context) {
        this.context = context;
        this.lock = new ReentrantLock();
        this.listeners = new LinkedHashSet<>();
    }

    public final void addListener(LayoutListener listener) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            androidx.window.layout.WindowLayoutInfo layout = this.lastLayout;
            if (layout != null) {
                // The replay and the add both happen under the lock that accept also takes. A
                // concurrent update therefore either reaches the listener through the replay or
                // arrives after the listener is registered.
                listener.accept(layout);
            }
            // A listener already in the set is not added a second time, but it still received the
            // replay above.
            this.listeners.add(listener);
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void accept(Object value) {
        ((WindowLayoutInfo) value).getClass();
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            androidx.window.layout.WindowLayoutInfo layout = pv1.c(this.context, (WindowLayoutInfo) value);
            this.lastLayout = layout;
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((xr0) it.next()).accept(layout);
            }
            // The lock is released on both paths, so an exception from pv1.c or from a listener
            // still unlocks before it propagates.
            reentrantLock.unlock();
        } catch (Throwable th) {
            reentrantLock.unlock();
            throw th;
        }
    }
}
