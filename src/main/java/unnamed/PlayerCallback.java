package unnamed;

import androidx.media3.common.Player;
import kotlin.Unit;

/**
 * What a panel over the video picks (kind 15): a playback speed (a Float) goes to the player; the
 * panel closes and the controls' hide countdown starts again.
 */
public final class PlayerCallback implements ActionLambda {
    public final Player player;
    public final CountdownTimer controls;
    public final kc4 visibility;
    public final byte kind;

    public PlayerCallback(Player player, CountdownTimer controls, kc4 visibility, byte kind) {
        this.player = player;
        this.controls = controls;
        this.visibility = visibility;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object choice) {
        if (choice instanceof Float) {
            player.setPlaybackSpeed((Float) choice);
        }
        visibility.setValue(null);
        CountdownTimer.restartTimer(controls);
        return Unit.INSTANCE;
    }
}
