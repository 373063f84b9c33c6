/*
 * Checks a server public key against an expected SHA-256 fingerprint. The key is serialized in SSH
 * wire format with sshj's key types and hashed with SHA-256. The digest is Base64-encoded inline
 * with padding forced off and prefixed with "SHA256:". A blank expected fingerprint raises
 * UnknownKeyException carrying the computed fingerprint, and any other difference raises
 * KeyMismatchException.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.util.Objects;
import net.schmizz.sshj.common.SecurityUtils;

public final class KeyFingerprintChecker {
    public final String expectedFingerprint;

    public KeyFingerprintChecker(String str) {
        this.expectedFingerprint = str;
    }

    public final void verify(String str, int i, PublicKey publicKey) throws NoSuchAlgorithmException, NoSuchProviderException, KeyMismatchException, UnknownKeyException {
        // These getClass calls throw NullPointerException early if the string or key is null.
        str.getClass();
        publicKey.getClass();
        SshBuffer buffer = new PlainBuffer();
        KeyTypes.fromKey(publicKey).writePublicKey(publicKey, buffer);
        byte[] d = buffer.compactData();
        byte[] encoded2 = SecurityUtils.getMessageDigest("SHA-256").digest(d);
        // Encode the digest as unpadded Base64
        Base64Codec config = Base64Codec.DEFAULT;
        config.getClass();
        // Padding is forced off while the codec's URL-safe and MIME settings are kept, so only the
        // padding mode differs from the default.
        PaddingMode oldPadding = config.padding;
        PaddingMode absent = PaddingMode.ABSENT;
        if (oldPadding != absent) {
            config = new Base64Codec(config.urlSafe, config.mime, config.mimeLineLength, absent);
        }
        PaddingMode padding = config.padding;
        int length = encoded2.length;
        BitUtils.checkRange(0, length, encoded2.length);
        // For the 32-byte SHA-256 digest, ten full 3-byte groups give 40 characters and the 2
        // leftover bytes give 3 more, so 43 bytes are allocated.
        int capacity = config.encodedSize(length);
        byte[] encodedBytes = new byte[capacity];
        BitUtils.checkRange(0, length, encoded2.length);
        int needed = config.encodedSize(length);
        if (capacity < 0) {
            IndexErrors.fail(Messages.withNumber(capacity, "destination offset: 0, destination size: "));
            return;
        }
        if (needed < 0 || needed > capacity) {
            IndexErrors.fail(MessagePairs.withNumbers(capacity, needed,
                    "The destination array does not have enough capacity, destination offset: 0, destination size: ",
                    ", capacity needed: "));
            return;
        }
        byte[] alphabet;
        if (config.urlSafe) {
            alphabet = Base64Alphabets.URL_SAFE;
        } else {
            alphabet = Base64Alphabets.STANDARD;
        }
        int groupsPerLine;
        if (config.mime) {
            groupsPerLine = config.mimeGroupsPerLine;
        } else {
            // Without MIME, a line never fills, so no separator is ever written.
            groupsPerLine = Integer.MAX_VALUE;
        }
        int src = 0;
        int dst = 0;
        int pairEnd;
        // Each pass encodes up to one line of full 3-byte groups. It stops once fewer than three
        // bytes remain. For 32 bytes, the first pass encodes 10 groups, then pairEnd reaches 32
        // and the loop exits.
        while (true) {
            pairEnd = src + 2;
            if (pairEnd >= length) {
                break;
            }
            int groups = Math.min((length - src) / 3, groupsPerLine);
            for (int g = 0; g < groups; g++) {
                // Three bytes are packed into 24 bits, then cut into four 6-bit indices into the
                // alphabet.
                int bits = (encoded2[src] & 0xff) << 16 | (encoded2[src + 1] & 0xff) << 8 | encoded2[src + 2] & 0xff;
                src += 3;
                encodedBytes[dst] = alphabet[bits >>> 18];
                encodedBytes[dst + 1] = alphabet[bits >>> 12 & 0x3f];
                encodedBytes[dst + 2] = alphabet[bits >>> 6 & 0x3f];
                encodedBytes[dst + 3] = alphabet[bits & 0x3f];
                dst += 4;
            }
            // A separator is written only after a full line when input is left, so no trailing
            // separator follows the last line.
            if (groups == groupsPerLine && src != length) {
                byte[] separator = Base64Codec.LINE_SEPARATOR;
                encodedBytes[dst] = separator[0];
                encodedBytes[dst + 1] = separator[1];
                dst += 2;
            }
        }
        // The tail is 0, 1 or 2 bytes. The value 61 written below is ASCII '='. With padding
        // forced off, those padding writes are skipped here.
        int remaining = length - src;
        PaddingMode optional = PaddingMode.PRESENT_OPTIONAL;
        PaddingMode present = PaddingMode.PRESENT;
        if (remaining == 1) {
            // One leftover byte is shifted left by 4 to fill 12 bits, which gives two characters.
            int bits = (encoded2[src] & 0xff) << 4;
            encodedBytes[dst] = alphabet[bits >>> 6];
            encodedBytes[dst + 1] = alphabet[bits & 0x3f];
            if (padding == present || padding == optional) {
                encodedBytes[dst + 2] = 61;
                encodedBytes[dst + 3] = 61;
            }
            src++;
        } else if (remaining == 2) {
            // Two leftover bytes are shifted to fill 18 bits, which gives three characters.
            int bits = (encoded2[src] & 0xff) << 10 | (encoded2[src + 1] & 0xff) << 2;
            encodedBytes[dst] = alphabet[bits >>> 12];
            encodedBytes[dst + 1] = alphabet[bits >>> 6 & 0x3f];
            encodedBytes[dst + 2] = alphabet[bits & 0x3f];
            if (padding == present || padding == optional) {
                encodedBytes[dst + 3] = 61;
            }
            // pairEnd still holds src plus 2 from the loop's last check, so this consumes both
            // tail bytes.
            src = pairEnd;
        }
        // Consistency check that every input byte was encoded.
        if (src != length) {
            StateErrors.fail("Check failed.");
            return;
        }
        String fingerprint = "SHA256:".concat(new String(encodedBytes, TextCharsets.ENCODING));
        String expected = this.expectedFingerprint;
        // A blank expectation means no fingerprint is known. The exception passes on the caller's
        // string and number, the key algorithm and the computed fingerprint.
        if (StringUtils.isBlank(expected)) {
            throw new UnknownKeyException(i, str, Objects.requireNonNull(publicKey.getAlgorithm()), fingerprint);
        }
        // The comparison is exact and case-sensitive, including the "SHA256:" prefix.
        if (!expected.equals(fingerprint)) {
            throw new KeyMismatchException(expected, fingerprint);
        }
    }
}
