package unnamed;

/**
 * Stands in for a library interface that TaggedHolder implements and whose source is not in the
 * first commit: it makes a record holder for a reader, or a copy of the current one. Nothing in
 * the first commit creates a holder of these kinds.
 */
public interface StateRecordFactory {
    Object create(ReaderScope readerScope, ReaderKey readerKey);

    Object snapshot();
}
