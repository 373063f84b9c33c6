package unnamed;

import androidx.compose.runtime.Composer;
import androidx.media3.common.Player;

/**
 * The header row's content in the controls panel: the rotate button (onClick is the screen's
 * rotate action), and the item's place in the queue when the player holds more than one.
 */
public final class PlayerHeader {
    private PlayerHeader() {
    }

    public static void content(Player player, ca2 onClick, Object modifier, gd2 composer, int changed) {
        Composer c = composer.composer;
        PlayerUi.textButton(-1088532241, "Rotate", onClick, c);
        int count = player.getMediaItemCount();
        c.startReplaceGroup(-1088532242);
        if (count > 1) {
            PlayerUi.text((player.getCurrentMediaItemIndex() + 1) + "/" + count, androidx.compose.ui.Modifier.Companion, PlayerUi.WHITE, c);
        }
        c.endReplaceGroup();
    }
}
