package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.Player;

/**
 * The player's current-item texts as Compose state: a is the player, titleState holds the current
 * media id and subtitleState the metadata title; AppModules 22 refreshes both from the player.
 */
public final class d74 {
    public final Player a;
    public final MutableState<String> titleState;
    public final MutableState<String> subtitleState;

    public d74(Player player) {
        this.a = player;
        this.titleState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.subtitleState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
