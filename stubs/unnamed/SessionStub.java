package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stands in for androidx.media3.session.MediaSessionStub under another name: controllers still
 * connecting, the connected ones, and the player info filtered for a controller.
 */
public class SessionStub {
    public final CopyOnWriteArraySet<ControllerHandle> pendingControllers = new CopyOnWriteArraySet<>();
    public final ControllerManager connectedManager = new ControllerManager();

    public PlayerState generatePlayerInfo(PlayerState playerInfo) {
        return playerInfo;
    }

    public PlayerState withCommands(PlayerState playerInfo) {
        return playerInfo;
    }

    /** Drops the controllers still connecting (MediaSessionStub's release). */
    public void clear() {
        pendingControllers.clear();
    }

    public void dispatch(int commandCode, StubTask task, ControllerKey controller, boolean trusted) {
        throw new UnsupportedOperationException("MediaSessionStub's command dispatch is not in the first commit");
    }
}
