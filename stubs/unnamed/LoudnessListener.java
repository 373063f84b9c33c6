package unnamed;

import android.media.LoudnessCodecController;

/**
 * Stands in for the update listener media3's LoudnessCodecController registers: it keeps the
 * framework's default onLoudnessCodecUpdate, which hands the codec parameters on unchanged (media3's
 * default parameter updater).
 */
public final class LoudnessListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
