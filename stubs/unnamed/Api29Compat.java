package unnamed;

import android.media.AudioAttributes;

/**
 * Stands in for media3 AudioAttributes' API 29 helper: it hands the capture policy and haptic muting
 * on to the framework AudioAttributes.Builder.
 */
public final class Api29Compat {
    private Api29Compat() {
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }

    public static void setHapticChannelsMuted(AudioAttributes.Builder builder, boolean hapticChannelsMuted) {
        builder.setHapticChannelsMuted(hapticChannelsMuted);
    }
}
