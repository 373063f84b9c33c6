package unnamed;

import java.util.Set;
import java.util.concurrent.CountDownLatch;

/**
 * Stands in for the state MediaTaskLambda 7 and 8 complete: a one-shot latch guarded by lock,
 * counted down once its result is in. What update and accept store is not in the first commit (no
 * file defines the class or starts kinds 7 and 8), so they throw.
 */
public class ResolverState {
    public final Object lock = new Object();
    public final CountDownLatch latch = new CountDownLatch(1);

    public void update(Set set) {
        throw new UnsupportedOperationException("ResolverState.update is not in the first commit");
    }

    public void accept(String value) {
        throw new UnsupportedOperationException("ResolverState.accept is not in the first commit");
    }
}
