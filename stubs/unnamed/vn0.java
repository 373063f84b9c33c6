package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stands in for lifecycle-runtime-compose's ComposeLifecycleOwner (package-private there) under
 * its obfuscated name: the child LifecycleOwner that rememberLifecycleOwner gives. Its state
 * follows the parent's events (handleLifecycleEvent), capped at maxLifecycleState; a child that
 * never started is not moved straight to DESTROYED.
 */
public final class vn0 implements LifecycleOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private Lifecycle.State parentLifecycleState = Lifecycle.State.INITIALIZED;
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
        updateLifecycleState();
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        parentLifecycleState = event.getTargetState();
        updateLifecycleState();
    }

    private void updateLifecycleState() {
        Lifecycle.State target = parentLifecycleState.compareTo(maxLifecycleState) < 0
                ? parentLifecycleState : maxLifecycleState;
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.INITIALIZED && target == Lifecycle.State.DESTROYED) {
            return;
        }
        lifecycleRegistry.setCurrentState(target);
    }
}
