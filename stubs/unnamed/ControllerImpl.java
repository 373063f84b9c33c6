package unnamed;

import android.os.Bundle;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.session.CommandButton;
import androidx.media3.session.SessionCommands;
import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * Stands in for media3-session's MediaControllerImplBase (package-private there): the commands and
 * button layouts a controller keeps from its session, and how they are resolved. The connection
 * itself (state updates, connection check, interface version) is left to the subclass.
 */
public abstract class ControllerImpl {
    public ControllerFacade facade;
    public ListenerSet<Player.Listener> listeners;
    public ControllerStub controllerStub;
    public SessionCommands sessionCommands = SessionCommands.EMPTY;
    public Player.Commands sessionPlayerCommands = Player.Commands.EMPTY;
    public Player.Commands playerCommands = Player.Commands.EMPTY;
    public Player.Commands availableCommands = Player.Commands.EMPTY;
    public ImmutableList<CommandButton> layoutPreferences = ImmutableList.of();
    public ImmutableList<CommandButton> layoutButtons = ImmutableList.of();
    public ImmutableList<CommandButton> resolvedLayout = ImmutableList.of();
    public ImmutableList<CommandButton> resolvedButtons = ImmutableList.of();
    public Bundle layoutOptions = Bundle.EMPTY;

    public abstract void applyPlayerState(PlayerState state, StateExclusions exclusions);

    public abstract boolean isConnected();

    public abstract int interfaceVersion();

    /** The commands both sets hold; COMMAND_RELEASE stays available so the controller can always be released. */
    public Player.Commands intersectCommands(Player.Commands sessionCommands, Player.Commands playerCommands) {
        Player.Commands.Builder builder = new Player.Commands.Builder();
        for (int index = 0; index < sessionCommands.size(); index++) {
            int command = sessionCommands.get(index);
            if (playerCommands.contains(command)) {
                builder.add(command);
            }
        }
        builder.add(Player.COMMAND_RELEASE);
        return builder.build();
    }

    /**
     * The media button preferences the controller shows: the preferences the session sent, or the
     * custom layout when it sent none, with the buttons whose commands are not available left out.
     */
    public static ImmutableList<CommandButton> resolveLayout(List<CommandButton> preferences, List<CommandButton> customLayout, SessionCommands sessionCommands, Player.Commands availableCommands, Bundle options) {
        List<CommandButton> source = preferences.isEmpty() ? customLayout : preferences;
        return availableButtons(source, sessionCommands, availableCommands);
    }

    /**
     * The custom layout the controller reports: the session's own custom layout when it sent one,
     * else the resolved preferences, with the buttons whose commands are not available left out.
     */
    public static ImmutableList<CommandButton> resolveButtons(List<CommandButton> resolvedLayout, List<CommandButton> customLayout, Bundle options, SessionCommands sessionCommands, Player.Commands availableCommands, int interfaceVersion) {
        List<CommandButton> source = customLayout.isEmpty() ? resolvedLayout : customLayout;
        return availableButtons(source, sessionCommands, availableCommands);
    }

    private static ImmutableList<CommandButton> availableButtons(List<CommandButton> buttons, SessionCommands sessionCommands, Player.Commands availableCommands) {
        ImmutableList.Builder<CommandButton> builder = ImmutableList.builder();
        for (CommandButton button : buttons) {
            boolean available = button.sessionCommand != null
                    ? sessionCommands.contains(button.sessionCommand)
                    : button.playerCommand != Player.COMMAND_INVALID && availableCommands.contains(button.playerCommand);
            if (available) {
                builder.add(button);
            }
        }
        return builder.build();
    }

    /** The session's binder while connected, else null; the command queue is flushed through it. */
    public SessionBinder sessionService;

    /** The sequence number the queued commands were sent under. */
    public int sequenceNumber;

    /**
     * Stands in for media3-session's IMediaSession binder as the controller flushes its command
     * queue; the binder that implements it is not in the first commit.
     */
    public interface SessionBinder extends android.os.IInterface {
        void flushCommandQueue(int sequenceNumber) throws android.os.RemoteException;
    }
}
