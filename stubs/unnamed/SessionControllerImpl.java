/*
 * Before the owner's controller future completes, or after cancellation, reports disconnected with
 * empty commands.
 */
package unnamed;

import androidx.media3.session.MediaController;
import androidx.media3.session.SessionCommands;
import com.google.common.util.concurrent.Futures;

/** Stands in for MediaControllerImpl (package-private in media3) over the real controller of a SessionController, once it is built. */
public final class SessionControllerImpl {
    public final SessionController owner;

    public SessionControllerImpl(SessionController owner) {
        this.owner = owner;
    }

    private MediaController controller() {
        return owner.future.isDone() && !owner.future.isCancelled() ? Futures.getUnchecked(owner.future) : null;
    }

    public boolean isConnected() {
        MediaController controller = controller();
        return controller != null && controller.isConnected();
    }

    public SessionCommands availableCommands() {
        MediaController controller = controller();
        return controller == null ? SessionCommands.EMPTY : controller.getAvailableSessionCommands();
    }
}
