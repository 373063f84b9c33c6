package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Stands in for kotlinx.coroutines.JobKt under another name: isActive and ensureActive of a context. */
public final class JobChecks {
    private JobChecks() {
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
