package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands in for the com.google.common.util.concurrent.ListenableFuture an owner future was set from
 * (androidx.concurrent.futures.AbstractResolvableFuture.setFuture): isDone, isCancelled and get are
 * the real future's.
 */
public interface Computation extends ListenableFuture<Object> {
}
