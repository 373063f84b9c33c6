package unnamed;

/**
 * Stands in for the reader a StateRecordFactory makes: the scope and key it reads with. Its
 * library type is not in the first commit.
 */
public final class ScopedReader {
    public final ReaderScope scope;
    public final ReaderKey key;

    public ScopedReader(ReaderScope scope, ReaderKey key) {
        this.scope = scope;
        this.key = key;
    }
}
