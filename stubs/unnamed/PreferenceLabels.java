package unnamed;

import android.content.res.Resources;

/**
 * The label a settings option gives for the player preferences (Event). Only the call of this
 * label function survives in the files (a lambda never created): which option it labels is not
 * known, so it does not answer.
 */
public final class PreferenceLabels {
    private PreferenceLabels() {
    }

    public static String format(Event preferences, Resources resources) {
        throw new UnsupportedOperationException("The option this label is for is not known");
    }
}
