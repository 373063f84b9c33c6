package unnamed;

/** The helper that UriResolverHolder is bound as in the storage module. */
public interface ResolverHolderContract {
}
