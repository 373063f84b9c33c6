package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Stands in for androidx.lifecycle.FullLifecycleObserver (internal to the library) through its public
 * extension DefaultLifecycleObserver: onCreate .. onDestroy are the real observer's.
 */
public interface FullLifecycleObserver extends DefaultLifecycleObserver {
}
