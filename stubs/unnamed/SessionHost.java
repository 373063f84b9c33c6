package unnamed;

import android.os.Bundle;
import androidx.media3.session.SessionCommand;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands in for media3-session's MediaSessionImpl (package-private there) as the session tasks use
 * it: whether it is released, the custom command hand-off to the session callback, and what is
 * done with the results sent back to a controller.
 */
public interface SessionHost {
    boolean isReleased();

    void notifyController(ControllerRef controller, boolean connected);

    void recordResult(ControllerRef controller, Object result);

    ListenableFuture<?> dispatchCommand(ControllerRef controller, SessionCommand command, Bundle args);

    /** Post-processes a library call's result (kind says which call) before it goes to the controller. */
    ListenableFuture<?> onLibraryResult(ControllerRef controller, Object request, int kind, Object result);
}
