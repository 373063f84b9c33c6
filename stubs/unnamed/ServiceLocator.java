package unnamed;

import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * Stands in for Koin's getKoin() on a component (KoinComponent, or the global context for an
 * Android component): getContainer gives the root scope as a DependencyScope.
 */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static DependencyScope getContainer(Object component) {
        if (component instanceof KoinComponent) {
            return new DependencyScope(((KoinComponent) component).getKoin().getScopeRegistry().getRootScope());
        }
        return new DependencyScope(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }
}
