package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** A grab-bag name. Here only its coroutine member: get() is kotlinx.coroutines SupervisorJob(). */
public class ViewParentUtils {
    public static CompletableJob get() {
        return SupervisorKt.SupervisorJob(null);
    }
}
