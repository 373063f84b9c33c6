package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A use case over the vault (gk7, HiddenVideoRepository), run on the "default" dispatcher: the vault
 * screen reads its hidden videos through it (VideoSourceLambda: repository.dao, repository.dispatcher).
 */
public final class ResolveCache {
    public final gk7 loader;
    public final CoroutineDispatcher dispatcher;

    public ResolveCache(gk7 loader, CoroutineDispatcher dispatcher) {
        this.loader = loader;
        this.dispatcher = dispatcher;
    }

    /** The vault's videos under the name VideoSourceLambda reads them. */
    public gk7 getDao() {
        return loader;
    }
}
