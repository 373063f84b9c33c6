package unnamed;

import androidx.media3.common.AudioAttributes;

/**
 * Stands in for the state of media3's DefaultTrackSelector that its audio channel check reads
 * (private there): forceAllowed is deviceIsTV (a TV skips the check), the spatializer wrapper and
 * the audio attributes last set on the selector.
 */
public final class TrackSelectorState {

    public Boolean forceAllowed;
    public SpatializerHelper spatializerHelper;
    public AudioAttributes audioAttributes = AudioAttributes.DEFAULT;
}
