package unnamed;

/** The store ViewHelpers.refreshItems updates (see ItemStoreImpl); nothing in the build implements it. */
public interface ItemStore {
}
