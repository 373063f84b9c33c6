package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import dev.anilbeesetti.nextplayer.feature.player.PlayerActivity;

/**
 * The player activity's picture-in-picture state: the listeners told of each mode change (each
 * with the executor it runs on), the last pair of picture-in-picture flags seen, and whether the
 * activity is in picture-in-picture now.
 */
public final class PipController {
    public final PlayerActivity activity;
    /** Each PipListener with the executor it is told on (raw: the listener reads its entries raw). */
    @SuppressWarnings("rawtypes")
    public final Map listeners = new LinkedHashMap();
    public boolean lastPrimary;
    public boolean lastSecondary;
    public boolean inPictureInPicture;

    public PipController(PlayerActivity activity) {
        this.activity = activity;
    }

    public void onPipModeChanged(boolean inPictureInPicture) {
        this.inPictureInPicture = inPictureInPicture;
    }
}
