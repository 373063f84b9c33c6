package unnamed;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;
import androidx.media3.common.Player;
import androidx.media3.session.SessionCommands;

/**
 * Stands in for androidx.media3.session.ConnectionState under another name: what a connected
 * controller is told about the session; toBundle writes the fields a controller reads.
 */
public final class ConnectionInfo {
    public static final String IN_PROCESS_BINDER_KEY = "in_process_binder";

    public final int libraryVersion;
    public final int sessionInterfaceVersion;
    public final SessionStub sessionBinder;
    public final PendingIntent sessionActivity;
    public final FixedList customLayout;
    public final FixedList mediaButtonPreferences;
    public final ArrayBackedList commandButtonsForMediaItems;
    public final SessionCommands sessionCommands;
    public final Player.Commands playerCommandsFromSession;
    public final Player.Commands playerCommandsFromPlayer;
    public final Bundle tokenExtras;
    public final Bundle sessionExtras;
    public final PlayerState playerInfo;
    public final MediaSession.Token platformToken;
    public final Object sessionError;

    public ConnectionInfo(int libraryVersion, int sessionInterfaceVersion, SessionStub sessionBinder,
            PendingIntent sessionActivity, FixedList customLayout, FixedList mediaButtonPreferences,
            ArrayBackedList commandButtonsForMediaItems, SessionCommands sessionCommands,
            Player.Commands playerCommandsFromSession, Player.Commands playerCommandsFromPlayer, Bundle tokenExtras,
            Bundle sessionExtras, PlayerState playerInfo, MediaSession.Token platformToken, Object sessionError) {
        this.libraryVersion = libraryVersion;
        this.sessionInterfaceVersion = sessionInterfaceVersion;
        this.sessionBinder = sessionBinder;
        this.sessionActivity = sessionActivity;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.commandButtonsForMediaItems = commandButtonsForMediaItems;
        this.sessionCommands = sessionCommands;
        this.playerCommandsFromSession = playerCommandsFromSession;
        this.playerCommandsFromPlayer = playerCommandsFromPlayer;
        this.tokenExtras = tokenExtras;
        this.sessionExtras = sessionExtras;
        this.playerInfo = playerInfo;
        this.platformToken = platformToken;
        this.sessionError = sessionError;
    }

    /**
     * Unlike media3's ConnectionState.toBundle, which also writes the session binder, the custom
     * layout and the player info, and uses controllerInterfaceVersion to decide what player info a
     * controller gets, this stub writes only the fields below and ignores the version.
     */
    public Bundle toBundle(int controllerInterfaceVersion) {
        Bundle bundle = new Bundle();
        bundle.putInt("0", libraryVersion);
        bundle.putInt("11", sessionInterfaceVersion);
        bundle.putParcelable("3", sessionActivity);
        bundle.putBundle("1", sessionCommands.toBundle());
        bundle.putBundle("2", playerCommandsFromSession.toBundle());
        bundle.putBundle("7", playerCommandsFromPlayer.toBundle());
        bundle.putBundle("4", tokenExtras);
        bundle.putBundle("5", sessionExtras);
        bundle.putParcelable("8", platformToken);
        return bundle;
    }
}
