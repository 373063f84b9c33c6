package unnamed;

import androidx.media3.common.util.Util;

/**
 * Stands in for media3's Util under the name R8 left it: text is a String constant of Util whose
 * read runs Util's static initialisation (DEVICE_DEBUG_INFO).
 */
public final class StringConstants {
    public static final String text = Util.DEVICE_DEBUG_INFO;

    private StringConstants() {
    }
}
