package unnamed;

/**
 * Stands in for the scope a StateRecordFactory record is read in; its library type is not in the
 * first commit, and no file creates one.
 */
public interface ReaderScope {
}
