package unnamed;

/**
 * Stands in for the key a StateRecordFactory record is read under; its library type is not in the
 * first commit, and no file creates one.
 */
public interface ReaderKey {
}
