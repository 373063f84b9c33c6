package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Stands in for the thread-local java.util.Random behind kotlin.random.Random.Default (kotlin's
 * platform random on the JVM) under a recovered name: provider.get() is the calling thread's
 * ThreadLocalRandom.
 */
public final class RandomHolder {
    public static final ThreadLocal<Random> provider = ThreadLocal.withInitial(ThreadLocalRandom::current);

    private RandomHolder() {
    }
}
