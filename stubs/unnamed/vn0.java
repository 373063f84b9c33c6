package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stands in for lifecycle-runtime-compose's ComposeLifecycleOwner (package-private there) under
 * its obfuscated name: the child LifecycleOwner that rememberLifecycleOwner gives. Its state
 * follows the parent's events (handleLifecycleEvent), capped at maxLifecycleState; a child that
 * never started is not moved straight to DESTROYED. Y is the parent's state and a() applies it, as
 * the files' onDispose (ActionRunnable2) calls them.
 */
public final class vn0 implements LifecycleOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public Lifecycle.State Y = Lifecycle.State.INITIALIZED;
    private Lifecycle.State maxLifecycleState = Lifecycle.State.INITIALIZED;

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    public Lifecycle.State getMaxLifecycleState() {
        return maxLifecycleState;
    }

    public void setMaxLifecycleState(Lifecycle.State state) {
        maxLifecycleState = state;
        a();
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        Y = event.getTargetState();
        a();
    }

    public void a() {
        Lifecycle.State target = Y.compareTo(maxLifecycleState) < 0
                ? Y : maxLifecycleState;
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.INITIALIZED && target == Lifecycle.State.DESTROYED) {
            return;
        }
        lifecycleRegistry.setCurrentState(target);
    }
}
