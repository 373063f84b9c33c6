package unnamed;

import android.os.Bundle;
import androidx.media3.common.Player;
import androidx.media3.session.SessionCommands;

/**
 * Stands in for androidx.media3.session.MediaSession.ConnectionResult under another name: whether
 * the controller is accepted, its commands, and the layout and extras it gets (null: the
 * session's own).
 */
public final class ConnectResult {
    public final boolean accepted;
    public final SessionCommands sessionCommands;
    public final Player.Commands playerCommands;
    public final FixedList customLayout;
    public final FixedList buttonPreferences;
    public final Bundle sessionExtras;

    public ConnectResult(boolean accepted, SessionCommands sessionCommands, Player.Commands playerCommands,
            FixedList customLayout, FixedList buttonPreferences, Bundle sessionExtras) {
        this.accepted = accepted;
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
        this.customLayout = customLayout;
        this.buttonPreferences = buttonPreferences;
        this.sessionExtras = sessionExtras;
    }
}
