package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stands in for the future of a media3 LibraryResult (Guava's ListenableFuture) under the name BrowserResultCallback uses. */
public interface LibraryFuture<V> extends ListenableFuture<V> {
}
