package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;

/**
 * Stands in for the spatializer wrapper of media3's DefaultTrackSelector (its fields read directly):
 * spatializer is the platform AudioManager's Spatializer (API 32 and up), supported says whether the
 * device spatializes at all (an immersive level other than none).
 */
public final class SpatializerHelper {

    public final Spatializer spatializer;
    public final boolean supported;

    public SpatializerHelper(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.spatializer = audioManager == null ? null : audioManager.getSpatializer();
        this.supported = spatializer != null
                && spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
    }
}
