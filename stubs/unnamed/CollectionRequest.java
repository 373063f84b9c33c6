package unnamed;

/**
 * Stands in for what the first commit's copy of DataStoreImpl's init read hands on to
 * readDataOrHandleCorruption along with the write-lock flag. Nothing in the first commit creates
 * one or reads a member of it.
 */
public final class CollectionRequest {
}
