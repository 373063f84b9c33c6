package unnamed;

import java.nio.charset.StandardCharsets;

/** Stands in for the stdlib's internal Base64 encode maps: the RFC 4648 standard and URL-safe alphabets. */
public final class Base64Alphabets {
    public static final byte[] STANDARD =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] URL_SAFE =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes(StandardCharsets.US_ASCII);

    private Base64Alphabets() {
    }
}
