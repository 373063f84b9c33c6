package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands in for the view-model helper defaultExtras under another name (see ki7.W): an owner's default CreationExtras. */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return ki7.W(owner);
    }

    /**
     * The player's orientation for the current video (app code R8 gathered here): landscape when the
     * video is wider than tall (its pixel aspect ratio applied), portrait when taller; the activity's
     * requested orientation as it is while the size is not known or square.
     */
    public static int orientationFor(android.app.Activity activity, androidx.media3.common.Player player) {
        androidx.media3.common.VideoSize size = player.getVideoSize();
        float width = size.width * size.pixelWidthHeightRatio;
        float height = size.height;
        if (width == 0f || height == 0f || width == height) {
            return activity.getRequestedOrientation();
        }
        return width > height ? android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                : android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
    }
}
