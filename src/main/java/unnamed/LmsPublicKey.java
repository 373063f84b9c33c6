/*
 * Pairs a 32-bit version with an EncodedKeyPair as public key parameters. parse accepts an
 * instance, a DataInputStream, a byte array or any InputStream. Byte arrays and generic streams
 * are funnelled down to the DataInputStream branch, which reads the version and hands the rest of
 * the stream to EncodedKeyPair.parse. getEncoded writes the version in the same big-endian layout
 * followed by the serialized key. equals and hashCode use the version and the key.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import org.bouncycastle.pqc.crypto.lms.LMSKeyParameters;
import org.bouncycastle.util.io.Streams;

public final class LmsPublicKey
    extends LMSKeyParameters
{
    public final int version;
    public final EncodedKeyPair publicKey;

    public LmsPublicKey(int version, EncodedKeyPair publicKey)
    {
        // false marks these parameters as a public rather than a private key.
        super(false);
        // A null key is rejected before any field is set; throw null only ends the branch should
        // the checker return.
        if (publicKey == null) {
            ArgChecker.requireNonNull("lmsPublicKey");
            throw null;
        }
        this.version = version;
        this.publicKey = publicKey;
    }

    public static LmsPublicKey parse(Object src)
    {
        try {
            if (src instanceof LmsPublicKey) {
                return (LmsPublicKey)src;
            } else if (src instanceof DataInputStream) {
                // This branch must stay ahead of the InputStream branch, since a DataInputStream
                // is also an InputStream. readInt reads four bytes big-endian.
                int version = ((DataInputStream)src).readInt();
                EncodedKeyPair publicKey = EncodedKeyPair.parse(src);
                return new LmsPublicKey(version, publicKey);
            } else if (src instanceof byte[]) {
                // Wraps the bytes and recurses into the DataInputStream branch; the stream is
                // closed in finally even when parsing throws.
                DataInputStream stm = null;
                try {
                    stm = new DataInputStream(
                        new ByteArrayInputStream((byte[])src));
                    return parse(stm);
                } finally {
                    if (stm != null) {
                        stm.close();
                    }
                }
            } else if (src instanceof InputStream) {
                // Reads the whole stream into memory, then re-enters parse as a byte array.
                return parse(Streams.readAll((InputStream)src));
            } else {
                ArgChecker.failUnsupported(src,
                    "cannot parse ");
                return null;
            }
        } catch (Throwable thrown) {
            // Any failure, IOException included, is rethrown as-is, so checked exceptions escape
            // without being wrapped or declared.
            throw rethrow(thrown);
        }
    }

    @Override
	public byte[] getEncoded()
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Writes the version as four big-endian bytes, the order readInt expects.
        out.write((byte)(this.version >>> 24));
        out.write((byte)(this.version >>> 16));
        out.write((byte)(this.version >>> 8));
        out.write((byte)this.version);
        byte[] pk = this.publicKey.serialize();
        try
        {
            // OutputStream declares IOException on write(byte[]), hence the try; on error,
            // reportError is called and null is returned.
            out.write(pk);
        }
        catch (Exception e)
        {
            BufferChecker.reportError(e.getMessage(), e);
            return null;
        }
        return out.toByteArray();
    }

    @Override
	public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // Requires an exact class match, so subclasses never compare equal.
        if (o == null || LmsPublicKey.class != o.getClass())
        {
            return false;
        }
        LmsPublicKey that = (LmsPublicKey)o;
        return this.version == that.version && this.publicKey
            .equals(that.publicKey);
    }

    @Override
	public int hashCode()
    {
        int result = this.version;
        result = 31 * result + this.publicKey.hashCode();
        return result;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }
}
