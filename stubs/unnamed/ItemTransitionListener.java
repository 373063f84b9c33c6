package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

/**
 * Stands in for androidx.media3.common.Player.Listener as the merged lambdas call it:
 * onItemTransition(reason, item) is onMediaItemTransition(item, reason).
 */
public interface ItemTransitionListener extends Player.Listener {
    default void onItemTransition(int reason, MediaItem item) {
        onMediaItemTransition(item, reason);
    }
}
