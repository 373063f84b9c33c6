package unnamed;

/**
 * Stands in for media3's androidx.media3.datasource.DataSource as the recovered base source
 * declares it: addTransferListener takes the bandwidth meter state (EventDispatcher) it updates.
 */
public interface TransferSource {
    void addTransferListener(EventDispatcher eventDispatcher);
}
