package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** Stands in for Guava's AbstractFuture under the recovered member names: complete is set, fail setException, completeWith setFuture. */
public class SettableResult extends AbstractFuture<Object> {
    public boolean complete(Object value) {
        return set(value);
    }

    public boolean fail(Throwable error) {
        return setException(error);
    }

    public boolean completeWith(ListenableFuture future) {
        return setFuture(future);
    }
}
