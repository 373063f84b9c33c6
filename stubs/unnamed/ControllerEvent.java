package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Stands in for the controller's listener-event lambdas: kind 11 tells a Player.Listener of the
 * controller's available commands.
 */
public final class ControllerEvent implements ListenerSet.Event<Player.Listener> {
    private final ControllerImpl controller;
    private final byte kind;

    public ControllerEvent(ControllerImpl controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void invoke(Player.Listener listener) {
        if (kind != 11) {
            throw new IllegalStateException("Unknown controller event kind " + kind);
        }
        listener.onAvailableCommandsChanged(controller.availableCommands);
    }
}
