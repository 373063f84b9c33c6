package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Stands in for androidx.lifecycle.ServiceLifecycleDispatcher's DispatchRunnable: hands one event
 * to the registry, at most once.
 */
public final class PendingNotifier implements Runnable {
    public final ServiceController controller;
    public final Lifecycle.Event event;
    private boolean wasExecuted;

    public PendingNotifier(ServiceController controller, Lifecycle.Event event) {
        this.controller = controller;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            controller.registry.handleLifecycleEvent(event);
            wasExecuted = true;
        }
    }
}
