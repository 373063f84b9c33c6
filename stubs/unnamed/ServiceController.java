package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.media3.session.MediaSessionService;

/**
 * Stands in for androidx.lifecycle.LifecycleRegistry(owner, enforceMainThread) as the service
 * lifecycle dispatcher creates it for a service: the service is the owner when it is a
 * LifecycleOwner, otherwise the registry is its own owner's lifecycle.
 */
public final class ServiceController {
    public final MediaSessionService service;
    public final LifecycleRegistry registry;

    public ServiceController(MediaSessionService service, boolean enforceMainThread) {
        this.service = service;
        LifecycleOwner owner = service instanceof LifecycleOwner ? (LifecycleOwner) service : new LifecycleOwner() {
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        this.registry = enforceMainThread ? new LifecycleRegistry(owner) : LifecycleRegistry.createUnsafe(owner);
    }
}
