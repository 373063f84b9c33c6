package unnamed;

/**
 * Stands in for the closeable resource (obfuscated name) that ActionRunnable2 (kind 6) closes when
 * its owner is disposed, as lifecycle-viewmodel closes a view model's AutoCloseable tags.
 */
public interface fp7 extends AutoCloseable {
    @Override
    void close();
}
