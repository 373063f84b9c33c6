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

    /** Another read of a Util String constant, for the same static initialisation. */
    public static final String SUMMARY = Util.DEVICE_DEBUG_INFO;

    /** Another read of a Util String constant, for the same static initialisation. */
    public static final String DEFAULT = Util.DEVICE_DEBUG_INFO;

    /** Util.binarySearchFloor staying in bounds, the form the callers use. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    /** Another read of a Util String constant, for the same static initialisation. */
    public static final String deviceInfo = Util.DEVICE_DEBUG_INFO;

    /** Another read of a Util String constant, for the same static initialisation. */
    public static final String INFO = Util.DEVICE_DEBUG_INFO;

    /** Util.getCurrentOrMainLooper: the looper a media3 component posts its handler's work on. */
    public static android.os.Looper mainLooper() {
        return Util.getCurrentOrMainLooper();
    }

    /** Whether the player takes COMMAND_RELEASE (the flag is the caller's; TaggedAction kind 14). */
    public static boolean isAvailable(androidx.media3.common.Player player, boolean flag) {
        return player != null && player.isCommandAvailable(androidx.media3.common.Player.COMMAND_RELEASE);
    }

    public static void release(androidx.media3.common.Player player) {
        player.release();
    }

    private static final String[] RTSP_HEADERS = {"Accept", "Allow", "Authorization", "Bandwidth", "Blocksize", "Cache-Control", "Connection", "Content-Base", "Content-Encoding", "Content-Language", "Content-Length", "Content-Location", "Content-Type", "CSeq", "Date", "Expires", "Location", "Proxy-Authenticate", "Proxy-Require", "Public", "Range", "RTP-Info", "RTCP-Interval", "Scale", "Session", "Speed", "Supported", "Timestamp", "Transport", "User-Agent", "Via", "WWW-Authenticate"};

    /** media3's RtspHeaders.convertToStandardHeaderName: the standard spelling of a known header, else the name as given. */
    public static String canonicalHeaderName(String name) {
        for (String header : RTSP_HEADERS) {
            if (header.equalsIgnoreCase(name)) {
                return header;
            }
        }
        return name;
    }
}
