/*
 * Holds the standard Base64 alphabet as raw bytes, built once by a static initializer from the
 * 64-character string.
 */
package unnamed;

public abstract class Base64Constants {
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteSequenceFactory companion = ByteSequenceFactory.INSTANCE;
        STANDARD_ALPHABET = ByteSequence.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        ByteSequence.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
