package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * Stands in for media3's DefaultTrackSelector under its obfuscated name: o(formatSupport,
 * allowExceedsCapabilities) is the protected static DefaultTrackSelector.isSupported, reached here
 * as a subclass.
 */
public class jo5 extends DefaultTrackSelector {
    public jo5(Context context) {
        super(context);
    }

    public static boolean o(int formatSupport, boolean allowExceedsCapabilities) {
        return DefaultTrackSelector.isSupported(formatSupport, allowExceedsCapabilities);
    }
}
