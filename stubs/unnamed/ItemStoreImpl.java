package unnamed;

/** The item store ViewHelpers.refreshItems hands to StoreUpdateLambda; nothing in the build creates one. */
public abstract class ItemStoreImpl implements ItemStore {
}
