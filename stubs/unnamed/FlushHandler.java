package unnamed;

/**
 * Stands in for the no-op disposal handle that ByteHolder implements (a DisposableEffect result,
 * flush being its dispose), which the first commit names but does not hold.
 */
public interface FlushHandler {
    void flush();
}
