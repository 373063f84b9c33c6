package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A count that several coroutines raise: SuspendBlocks kind 3 adds one each time its flow block
 * runs. Nothing in the first commit creates one or reads the count.
 */
public final class SharedCounter {
    public final AtomicInteger state = new AtomicInteger();
}
