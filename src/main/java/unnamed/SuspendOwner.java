package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend function resumeWithOwner that SuspendContinuation re-enters (an FTP session step,
 * after the frame's FtpClient field). Nothing in the first commit creates one and the function's body is not
 * in it: only the continuation frame survives.
 */
public final class SuspendOwner {
    public Object resumeWithOwner(Object receiver, Continuation<?> continuation) {
        throw new UnsupportedOperationException("SuspendOwner.resumeWithOwner is not in the first commit");
    }
}
