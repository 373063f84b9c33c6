package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.Player;

/**
 * Stands in for media3-ui-compose's NextButtonState under its obfuscated name (that library is not
 * on the class path, and its state setter is private): a is the player, b isEnabled, which
 * AppModules 26 refreshes from COMMAND_SEEK_TO_NEXT.
 */
public final class wj4 {
    public final Player a;
    public final MutableState<Boolean> b;

    public wj4(Player player) {
        this.a = player;
        this.b = SnapshotStateKt.mutableStateOf(player.isCommandAvailable(Player.COMMAND_SEEK_TO_NEXT),
                SnapshotStateKt.structuralEqualityPolicy());
    }
}
