package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

/** Stands in for the executor that runs a listener on the completing thread: Guava's MoreExecutors.directExecutor(). */
public final class SameThreadExecutor {
    public static final Executor INSTANCE = MoreExecutors.directExecutor();

    private SameThreadExecutor() {
    }
}
