package unnamed;

/**
 * Stands in for the Compose lazy layout measure scope (LazyLayoutMeasureScopeImpl): source is the
 * item provider, cache the shared per-index measurables, itemFactory and itemBuilder make and
 * subcompose an item's content.
 */
public final class ReadContext {
    public final CacheSource source;
    public final hb4 cache = new hb4();
    public final ItemFactory itemFactory;
    public final ItemBuilder itemBuilder;

    public ReadContext(CacheSource source, ItemFactory itemFactory, ItemBuilder itemBuilder) {
        this.source = source;
        this.itemFactory = itemFactory;
        this.itemBuilder = itemBuilder;
    }
}
