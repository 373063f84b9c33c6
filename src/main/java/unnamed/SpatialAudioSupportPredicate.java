/*
 * Decides whether an audio Format may be selected when the track selector limits channel counts to
 * what the device can handle. A format passes outright when that limit is off, when the selector
 * state forces it allowed, or when it has at most two channels or an unknown count. Other
 * multichannel formats pass only in two cases. They pass if they use one of four listed codec MIME
 * types on a device without usable spatializer support. They also pass if the platform Spatializer
 * says it can spatialize a PCM layout with the format's channel count and sample rate.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Build;

import java.util.Objects;
import androidx.media3.common.Format;
import com.google.common.base.Predicate;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.util.Util;

public final class SpatialAudioSupportPredicate implements Predicate {
    public final TrackSelectorState selectorState;
    public final DefaultTrackSelector.Parameters config;

    public SpatialAudioSupportPredicate(TrackSelectorState selectorState, DefaultTrackSelector.Parameters config) {
        this.selectorState = selectorState;
        this.config = config;
    }

    @Override
    public final boolean apply(Object value) {
        Format format = (Format) value;
        TrackSelectorState owner = this.selectorState;
        owner.getClass();

        if (this.config.constrainAudioChannelCountToDeviceCapabilities) {
            Boolean flag = owner.forceAllowed;
            // A null forceAllowed counts as not forced, so the channel checks still apply.
            if (flag == null || !flag) {
                int channels = format.channelCount;
                String mime = format.sampleMimeType;
                // Mono, stereo and unknown counts skip every check below and reach the final
                // return true.
                if (channels != -1 && channels > 2) {
                    if (mime != null) {
                        // Example: a six-channel audio/ac3 track on API 31 returns true at once.
                        // On API 32 with a supported helper, the break sends it to the spatializer
                        // test like any other type.
                        switch (mime) {
                            case "audio/eac3-joc":
                            case "audio/ac3":
                            case "audio/ac4":
                            case "audio/eac3":
                                if (Build.VERSION.SDK_INT >= 32) {
                                    SpatializerHelper spatializerHelper = owner.spatializerHelper;
                                    if (spatializerHelper != null && spatializerHelper.supported) {
                                        break;
                                    }
                                }
                                return true;
                            default:
                                break;
                        }
                    }

                    // Availability and enablement are checked on owner's helper and again on
                    // helper2 below. Any failed check leaves the format rejected at the end.
                    if (Build.VERSION.SDK_INT >= 32) {
                        SpatializerHelper spatializerHelper = owner.spatializerHelper;
                        if (spatializerHelper != null && spatializerHelper.supported) {
                            Spatializer spatializer = spatializerHelper.spatializer;
                            if (spatializer != null && spatializer.isAvailable()) {
                                spatializer = owner.spatializerHelper.spatializer;
                                if (spatializer != null && spatializer.isEnabled()) {
                                    SpatializerHelper helper2 = owner.spatializerHelper;
                                    AudioAttributes info = owner.audioAttributes;
                                    boolean canBeSpatialized = false;
                                    spatializer = helper2.spatializer;
                                    if (spatializer != null && helper2.supported && spatializer.isAvailable()) {
                                        spatializer = helper2.spatializer;
                                        if (spatializer != null && spatializer.isEnabled()) {
                                            // Some encoded layouts are mapped to a channel count
                                            // before the query: eac3-joc with 16 becomes 12, iamf
                                            // with an unknown count becomes 6, and ac4 with 18 or
                                            // 21 becomes 24. Every other case keeps its own count.
                                            int originalChannels = format.channelCount;
                                            int adjustedChannels = originalChannels;
                                            if (Objects.equals(mime, "audio/eac3-joc")) {
                                                if (originalChannels == 16) {
                                                    adjustedChannels = 12;
                                                }
                                            } else if (Objects.equals(mime, "audio/iamf")) {
                                                if (originalChannels == -1) {
                                                    adjustedChannels = 6;
                                                }
                                            } else if (Objects.equals(mime, "audio/ac4")
                                                    && (originalChannels == 18 || originalChannels == 21)) {
                                                adjustedChannels = 24;
                                            }

                                            // mask starts at Format.NO_VALUE, which is -1, so the
                                            // first test always holds and the mask is always taken
                                            // from adjustedChannels.
                                            int mask = Format.NO_VALUE;
                                            if (mask == -1 || originalChannels != adjustedChannels) {
                                                mask = Util.getAudioTrackChannelConfig(adjustedChannels);
                                            }

                                            // A zero mask skips the query and leaves
                                            // canBeSpatialized false, so the format is rejected.
                                            if (mask != 0) {
                                                AudioFormat.Builder builder = (new AudioFormat.Builder()).setEncoding(2)
                                                        .setChannelMask(mask);
                                                int sampleRate = format.sampleRate;
                                                // An unknown sample rate (-1) is left unset on the
                                                // builder rather than passed through.
                                                if (sampleRate != -1) {
                                                    builder.setSampleRate(sampleRate);
                                                }

                                                Spatializer target = helper2.spatializer;
                                                Objects.requireNonNull(target);
                                                // The query pairs the selector's current audio
                                                // attributes, converted to platform attributes, with
                                                // the format built above.
                                                canBeSpatialized = target.canBeSpatialized(info.getPlatformAudioAttributes(),
                                                        builder.build());
                                            }
                                        }
                                    }
                                    if (canBeSpatialized) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                    // Multichannel formats that get here without a positive spatializer answer are
                    // rejected.
                    return false;
                }
            }
        }

        // Reached when the channel limit is off, when the format is forced allowed, or when it has
        // two or fewer channels.
        return true;
    }
}
