package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.math.ec.rfc8032.Ed25519;

/**
 * Public key parsed from a 32-byte encoding, or built from a point. Construction fails rather than
 * leaving key unset.
 */
public final class X25519PublicKey extends AsymmetricKeyParameter
{
    public final Ed25519.PublicPoint key;

    public X25519PublicKey(byte[] buf, int off)
    {
        super(false);

        // Copies exactly 32 bytes from off. buf must hold off + 32 bytes or arraycopy throws.
        final byte[] rv = new byte[32];
        System.arraycopy(buf, off, rv, 0, 32);

        // The full check (y in range, not of small order, on the curve) and the point decode are
        // BouncyCastle's Ed25519, which keeps its field arithmetic to itself.
        Ed25519.PublicPoint other = Ed25519.validatePublicKeyFullExport(rv, 0);

        if (other == null)
        {
            CoroutineErrors.fail("invalid public key");
            // throw null ends this path so key is never left unassigned.
            throw null;
        }
        this.key = other;
    }

    public X25519PublicKey(Ed25519.PublicPoint P)
    {
        super(false);
        this.key = P;
    }

    public X25519PublicKey(byte[] buf)
    {
        // checkLength runs before delegation, so a wrong-length array fails with its own message.
        this(checkLength(buf), 0);
    }

    private static byte[] checkLength(byte[] buf)
    {
        if (buf.length != 32)
        {
            CoroutineErrors.fail("'buf' must have length 32");
            throw null;
        }
        return buf;
    }

    public final byte[] getEncoded()
    {
        final byte[] result = new byte[32];
        Ed25519.encodePublicPoint(key, result, 0);
        return result;
    }
}
