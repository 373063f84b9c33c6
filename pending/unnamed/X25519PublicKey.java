package unnamed;

/**
 * Public key parsed from a 32-byte encoding, or built from a point. Construction fails rather than
 * leaving key unset.
 */
public final class X25519PublicKey extends AsymmetricKeyBase
{
    public final CurvePoint key;

    public X25519PublicKey(byte[] buf, int off)
    {
        super(false);

        // Copies exactly 32 bytes from off. buf must hold off + 32 bytes or arraycopy throws.
        final byte[] rv = new byte[32];
        System.arraycopy(buf, off, rv, 0, 32);

        // Compare the encoded y-coordinate limb by limb against zero, the field prime and two excluded values
        int lt = OptionLabels.decode32(rv, 28) & 0x7FFFFFFF;
        int[] prime = ActionInvoker.FIELD_PRIME;
        int gt = prime[7] ^ lt;
        int[] excluded1 = ActionInvoker.EXCLUDED_Y1;
        int lp2 = excluded1[7] ^ lt;
        int[] excluded2 = ActionInvoker.EXCLUDED_Y2;
        int gp2 = excluded2[7] ^ lt;

        // Limbs 6 down to 1 are OR-folded, so each accumulator stays zero only while every limb
        // matches. Limb 0 is checked separately below.
        for (int i = 6; i > 0; --i)
        {
            int t = OptionLabels.decode32(rv, i << 2);
            lt |= t;
            gt |= prime[i] ^ t;
            lp2 |= excluded1[i] ^ t;
            gp2 |= t ^ excluded2[i];
        }

        int t = OptionLabels.decode32(rv, 0);

        boolean valid;
        // Rejects y of 0 or 1, and any y of at least the prime minus one.
        if (lt == 0 && UnsignedMath.compareUnsigned(t, 1) <= 0
                || gt == 0 && UnsignedMath.compareUnsigned(t, prime[0] - 1) >= 0)
        {
            valid = false;
        }
        else
        {
            // Uses non-short-circuit & so both comparisons always run. Valid only if y differs
            // from both values.
            valid = ((lp2 | excluded1[0] ^ t) != 0) & ((gp2 | t ^ excluded2[0]) != 0);
        }

        CurvePoint other;
        if (valid)
        {
            final AffinePoint result = new AffinePoint();
            if (ActionInvoker.decodePoint(rv, false, result))
            {
                // x goes at offset 0 and y at offset 10 of the 20-int array.
                int[] points = new int[20];
                Log2.copyLimbs(0, 0, result.x, points);
                Log2.copyLimbs(0, 10, result.y, points);

                other = new CurvePoint(points);
            }
            else
            {
                other = null;
            }
        }
        else
        {
            other = null;
        }

        if (other == null)
        {
            CoroutineErrors.fail("invalid public key");
            // throw null ends this path so key is never left unassigned.
            throw null;
        }
        this.key = other;
    }

    public X25519PublicKey(CurvePoint P)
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
        ActionInvoker.encodePoint(key, result, 0);
        return result;
    }
}
