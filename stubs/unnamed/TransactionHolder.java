package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for the holder whose running job MediaTaskLambda 4 replaces: jobRef holds the current
 * kotlinx.coroutines.Job, or null. No file of the first commit creates it or starts kind 4.
 */
public class TransactionHolder {
    public final AtomicReference<Object> jobRef = new AtomicReference<>();
}
