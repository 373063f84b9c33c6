package unnamed;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;

/**
 * Stands in for kotlinx.coroutines.android.AndroidDispatcherFactory (the service the Main dispatcher
 * loader finds) under a recovered name: each member hands on to the real factory.
 */
public final class MainDispatcherFactory implements kotlinx.coroutines.internal.MainDispatcherFactory {
    private final AndroidDispatcherFactory delegate = new AndroidDispatcherFactory();

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends kotlinx.coroutines.internal.MainDispatcherFactory> allFactories) {
        return delegate.createDispatcher(allFactories);
    }

    @Override
    public String hintOnError() {
        return delegate.hintOnError();
    }

    @Override
    public int getLoadPriority() {
        return delegate.getLoadPriority();
    }
}
