package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import dev.anilbeesetti.nextplayer.R;

/** A grab-bag name; here it stands in for foundation-layout's Arrangement.Top (TOP). */
public final class OptionLabels {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    private OptionLabels() {
    }

    /** The app's composable name of a controls-panel option: its string resource. */
    public static String label(DisplayMode mode, gd2 composer) {
        switch (mode) {
            case PLAYLIST:
                return StringResources.stringResource(R.string.playlist, composer);
            case CHAPTERS:
                return StringResources.stringResource(R.string.chapters, composer);
            default:
                return StringResources.stringResource(R.string.none, composer);
        }
    }

    /** Arrangement.Top under the name AnimatedLambda gives it. */
    public static final Arrangement.Vertical top = TOP;

    /** Arrangement.Center: MediaActionsMenu's column (vertical) and action row (horizontal). */
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical ROW = CENTER;

    /** The controls panel's repeat button for the player (the app's own composable, which PlayerControlButtons draws). */
    public static void forPlayer(int changed, gd2 composer, Object modifier, androidx.media3.common.Player player) {
        PlayerControlButtons.repeat(player, composer);
    }

    /** The focus test ProfileInstallerHelper.hasFocusTarget applies; its body is not in the first commit. */
    public static boolean isSatisfied(androidx.compose.ui.semantics.SemanticsNode node) {
        throw new UnsupportedOperationException("OptionLabels.isSatisfied is not in the first commit");
    }
}
