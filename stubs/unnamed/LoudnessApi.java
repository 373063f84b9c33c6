package unnamed;

import android.media.LoudnessCodecController;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Stands in for the API 35 call R8 outlined from media3's LoudnessCodecController: create is
 * android.media.LoudnessCodecController.create on a direct executor.
 */
public final class LoudnessApi {
    private LoudnessApi() {
    }

    public static LoudnessCodecController create(int sessionId, LoudnessCodecController.OnLoudnessCodecUpdateListener listener) {
        return LoudnessCodecController.create(sessionId, MoreExecutors.directExecutor(), listener);
    }
}
