package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import java.util.HashMap;
import java.util.Map;

/**
 * What the player's decoder selector works from: the decoder priority for video tracks
 * (primaryType) and for audio tracks (secondaryType), and every decoder it has listed so far by
 * codec name, so a decoder reported by name can be looked up again.
 */
public final class TrackConfig {
    public final Map<String, MediaCodecInfo> byName = new HashMap<>();
    public EventDetails primaryType;
    public EventDetails secondaryType;

    public TrackConfig(EventDetails primaryType, EventDetails secondaryType) {
        this.primaryType = primaryType;
        this.secondaryType = secondaryType;
    }
}
