package unnamed;

import android.os.Bundle;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionCommand;

/**
 * An R8-merged holder of static helpers. k0 is the player screen's MediaController extension that
 * turns the service player's scrubbing mode on or off with the SET_SCRUBBING_MODE_ENABLED session
 * command (the service's handler reads "is_scrubbing_mode_enabled"); ControllerReleaser turns it off
 * when the screen goes away.
 */
public final class hp4 {
    private hp4() {
    }

    public static void k0(MediaController controller, boolean enabled) {
        Bundle extras = new Bundle();
        extras.putBoolean("is_scrubbing_mode_enabled", enabled);
        controller.sendCustomCommand(new SessionCommand("SET_SCRUBBING_MODE_ENABLED", Bundle.EMPTY), extras);
    }
}
