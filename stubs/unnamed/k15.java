package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;

/**
 * Stands in for media3-ui-compose's PlayPauseButtonState under its obfuscated name (that library is
 * not on the class path, and its state setters are private): a is the player, b isEnabled, c
 * showPlay; AppModules' default variant refreshes b and c from the player, onClick plays or pauses
 * through Media3's Util.
 */
public final class k15 {
    public final Player a;
    public final MutableState<Boolean> b;
    public final MutableState<Boolean> c;

    public k15(Player player) {
        this.a = player;
        this.b = SnapshotStateKt.mutableStateOf(Util.shouldEnablePlayPauseButton(player),
                SnapshotStateKt.structuralEqualityPolicy());
        this.c = SnapshotStateKt.mutableStateOf(Util.shouldShowPlayButton(player),
                SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void onClick() {
        Util.handlePlayPauseButtonAction(a);
    }
}
