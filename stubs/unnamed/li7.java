package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.Util;

/**
 * Stands in for media3's Util under its obfuscated name: a is DEVICE, e is binarySearchFloor on an
 * int array, U is normalizeLanguageCode, f0 is shouldShowPlayButton, h0 is toFourccString.
 */
public final class li7 {
    public static final String a = Util.DEVICE;

    private li7() {
    }

    public static int e(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }

    public static String U(String language) {
        return Util.normalizeLanguageCode(language);
    }

    public static boolean f0(Player player, boolean playIfSuppressed) {
        return Util.shouldShowPlayButton(player, playIfSuppressed);
    }

    public static String h0(int fourcc) {
        return Util.toFourccString(fourcc);
    }

    /** Util.binarySearchFloor over a long array, staying in bounds (what ChunkIndex.getChunkIndex does). */
    public static int f(long[] array, long value, boolean inclusive) {
        return androidx.media3.common.util.Util.binarySearchFloor(array, value, inclusive, true);
    }
}
