package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * Stands in for an androidx.lifecycle.LifecycleObserver whose handlers are methods marked with
 * androidx.lifecycle.OnLifecycleEvent (called reflectively, see ObserverInfo).
 */
public interface LifecycleObservable extends LifecycleObserver {
}
