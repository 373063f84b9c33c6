package unnamed;

import android.media.AudioAttributes;

/**
 * Stands in for media3 AudioAttributes' API 32 helper: it hands the spatialization settings on to
 * the framework AudioAttributes.Builder.
 */
public final class Api32Compat {
    private Api32Compat() {
    }

    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }

    public static void setIsContentSpatialized(AudioAttributes.Builder builder, boolean contentSpatialized) {
        builder.setIsContentSpatialized(contentSpatialized);
    }
}
