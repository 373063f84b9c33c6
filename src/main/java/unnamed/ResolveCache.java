package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A use case over one resource source, run on the "default" dispatcher. */
public final class ResolveCache {
    public final ResourceLoader loader;
    public final CoroutineDispatcher dispatcher;

    public ResolveCache(ResourceLoader loader, CoroutineDispatcher dispatcher) {
        this.loader = loader;
        this.dispatcher = dispatcher;
    }
}
