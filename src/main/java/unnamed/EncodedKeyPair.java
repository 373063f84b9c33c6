/*
 * Holds LMS signature and one-time-signature parameter choices together with two byte arrays, and
 * converts them to and from a fixed binary layout. The layout is two 32-bit type codes, then the
 * 16-byte key, then a nonce whose length is the signature parameters' M. parse accepts an existing
 * instance, a DataInputStream, a byte array or any InputStream, and funnels the last two into the
 * DataInputStream branch. serialize and getEncoded write the same layout back, so
 * parse(serialize()) yields an equal instance.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import org.bouncycastle.pqc.crypto.lms.Composer;
import org.bouncycastle.pqc.crypto.lms.LMOtsParameters;
import org.bouncycastle.pqc.crypto.lms.LMSKeyParameters;
import org.bouncycastle.pqc.crypto.lms.LMSigParameters;
import org.bouncycastle.util.io.Streams;

public final class EncodedKeyPair extends LMSKeyParameters {
    public final LMSigParameters cipherSuite;
    public final LMOtsParameters group;
    public final byte[] key;
    public final byte[] nonce;

    /**
     * The constructor takes nonce before key, the reverse of their order in the encoding. Both
     * arrays pass through ByteUtils.cloneBytes before being stored.
     */
    public EncodedKeyPair(LMSigParameters cipherSuite, LMOtsParameters group, byte[] nonce, byte[] key) {
        // Passes false as the private-key flag of the BouncyCastle key-parameter base.
        super(false);
        this.cipherSuite = cipherSuite;
        this.group = group;
        this.key = ByteUtils.cloneBytes(key);
        this.nonce = ByteUtils.cloneBytes(nonce);
    }

    public static EncodedKeyPair parse(Object source) throws IOException {
        if (source instanceof EncodedKeyPair) {
            return (EncodedKeyPair) source;
        } else if (source instanceof DataInputStream) {
            DataInputStream input = (DataInputStream) source;
            LMSigParameters suite = LMSigParameters.getParametersForType(input.readInt());
            LMOtsParameters keyGroup = LMOtsParameters.getParametersForType(input.readInt());
            // The key length is fixed at 16 bytes, while the nonce length depends on the suite
            // read first; a suite with M = 32 makes the nonce 32 bytes.
            byte[] keyBytes = new byte[16];
            // readFully throws EOFException if the input ends before the array is filled, so
            // truncated data never yields a partial key.
            input.readFully(keyBytes);
            byte[] nonceBytes = new byte[suite.getM()];
            input.readFully(nonceBytes);
            return new EncodedKeyPair(suite, keyGroup, nonceBytes, keyBytes);
        } else {
            // The byte-array branch wraps the array in a stream and recurses into the
            // DataInputStream branch, closing the wrapper in finally even when parsing fails.
            DataInputStream stream = null;
            if (source instanceof byte[]) {
                try {
                    stream = new DataInputStream(new ByteArrayInputStream((byte[]) source));
                    EncodedKeyPair parsed = parse(stream);
                    return parsed;
                } finally {
                    if (stream != null) {
                        stream.close();
                    }

                }
            } else if (source instanceof InputStream) {
                // Reads the whole stream into memory and reparses the result as a byte array.
                return parse(Streams.readAll((InputStream) source));
            } else {
                // Any other source type goes to ArgChecker.fail with a message; the null return
                // follows that call.
                ArgChecker.fail(source, "cannot parse ");
                return null;
            }
        }
    }

    /**
     * u32str writes each type code as four big-endian bytes, matching readInt in parse, and the
     * key goes before the nonce as parse expects.
     */
    public final byte[] serialize() {
        Composer builder = Composer.compose();
        builder.u32str(this.cipherSuite.getType());
        builder.u32str(this.group.getType());
        builder.bytes(this.key);
        builder.bytes(this.nonce);
        return builder.build();
    }

    /**
     * Two instances are equal when both parameter objects are equal and both arrays match by
     * content, not by reference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || this.getClass() != other.getClass()) {
            return false;
        } else {
            EncodedKeyPair keyPair = (EncodedKeyPair) other;
            if (!this.cipherSuite.equals(keyPair.cipherSuite)) {
                return false;
            } else if (!this.group.equals(keyPair.group)) {
                return false;
            } else if (!Arrays.equals(this.key, keyPair.key)) {
                return false;
            } else {
                return Arrays.equals(this.nonce, keyPair.nonce);
            }
        }
    }

    public final byte[] getEncoded() {
        return this.serialize();
    }

    /**
     * Combines the same four fields as equals with multiplier 31, hashing arrays by content so
     * equal instances hash alike.
     */
    public final int hashCode() {
        return ((this.cipherSuite.hashCode() * 31 + this.group.hashCode()) * 31 + ByteUtils.hashBytes(this.key)) * 31 + ByteUtils.hashBytes(this.nonce);
    }
}
