package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.Player;

/** Whether the player is loading (buffering): the player screen shows a progress indicator meanwhile. */
public final class BufferingState {
    public final MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public void update(Player player) {
        loading.setValue(player.getPlaybackState() == Player.STATE_BUFFERING);
    }
}
