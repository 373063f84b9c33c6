package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend function SuspendResultCapture is the frame of. Its body is not in the first commit
 * (nothing calls it or creates the frame), so the step throws.
 */
public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static Object suspendStep(Object first, Object second, Object third, Continuation continuation) {
        throw new UnsupportedOperationException("SuspendHelper.suspendStep is not in the first commit");
    }
}
