package unnamed;

/**
 * Stands in for media3-exoplayer-rtsp's RtspMessageUtil under its obfuscated name (the rtsp module is
 * not served): h is the CRLF line separator of RTSP messages.
 */
public final class su5 {
    public static final String h = "\r\n";

    private su5() {}
}
