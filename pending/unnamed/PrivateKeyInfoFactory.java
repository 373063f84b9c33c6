package unnamed;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.HashSet;

/**
 * Picks the encoding by the key's runtime type. An unrecognized key goes to t61.q, and null is
 * returned.
 */
public abstract class PrivateKeyInfoFactory {
    /**
     * Keys on these curves are encoded under ax0.l into 64 bytes.
     */
    public static final HashSet supportedCurves = new HashSet(5);

    static {
        supportedCurves.add(ax0.s);
        supportedCurves.add(ax0.t);
        supportedCurves.add(ax0.u);
        supportedCurves.add(ax0.v);
        supportedCurves.add(ax0.w);
    }

    public static qv6 createPrivateKeyInfo(os key)
    {
        if (key instanceof dk5)
        {
            dk5 dh = (dk5)key;
            BigInteger x = dh.Y;
            BigInteger p = dh.Z;

            lc                  algId = new lc(qt4.p, ez0.Y);
            gk5      keyStructure = new gk5(x, p);

            return new qv6(algId, keyStructure);
        }
        else if (key instanceof om3)
        {
            om3 utK = (om3)key;
            jm3 params = (jm3)utK.Y;
            lc algorithmIdentifier = new lc((q0)ni7.c.get(params));

            byte[] encoding = utK.getEncoded();

            return new qv6(algorithmIdentifier, encoding);
        }
        else if (key instanceof an3)
        {
            an3 utK = (an3)key;
            vm3 params = (vm3)utK.Y;
            lc algorithmIdentifier = new lc((q0)ni7.a.get(params));

            byte[] encoding = utK.getEncoded();

            return new qv6(algorithmIdentifier, encoding);
        }
        else if (key instanceof fw5)
        {
            fw5 utK = (fw5)key;
            byte[] encoding = c51.r(utK.Z, utK.L1);
            lc algorithmIdentifier = new lc((q0)ni7.e.get(utK.Y));

            return new qv6(algorithmIdentifier, encoding);
        }
        else if (key instanceof l11)
        {
            l11 utK = (l11)key;
            i11 params = (i11)utK.Y;
            // With null params, the algorithm identifier is built with null parameters.
            g11 ecParameters = null;
            if (params != null)
            {
                ecParameters = new g11(params.Z, params.Y, params.X);
            }
            lc algID = new lc(wv7.D1, ecParameters);

            return new qv6(algID, new i0(utK.Z));
        }
        else if (key instanceof nm1)
        {
            nm1 utK = (nm1)key;
            hm1 nK = utK.Z;
            pl1 params = utK.Y;
            qv7 domainParams;

            if (params == null)
            {
                // Null params fall back to the no-argument qv7.
                domainParams = new qv7();
            }
            else if (params instanceof vl1)
            {
                vl1 gostParams = (vl1)params;
                nK.b();
                BigInteger x = nK.b.c0();
                BigInteger y = nK.e().c0();

                rc2 gAlg = new rc2(gostParams.P1, gostParams.Q1);
                q0 algorithm;
                byte[] encKey;

                // Listed curves, or x of at most 256 bits, give 64 bytes (32 per coordinate).
                // Longer x gives 128 bytes (64 per coordinate).
                if (supportedCurves.contains(gostParams.P1))
                {
                    algorithm = ax0.l;
                    encKey = new byte[64];
                }
                else if (x.bitLength() > 256)
                {
                    algorithm = qs5.f;
                    encKey = new byte[128];
                }
                else
                {
                    algorithm = qs5.e;
                    encKey = new byte[64];
                }

                // x fills the first half and y the second. For 64 bytes, x goes to bytes 0..31 and
                // y to 32..63, each least significant byte first.
                copyBigInteger(encKey, encKey.length / 2, 0, x);
                copyBigInteger(encKey, encKey.length / 2, encKey.length / 2, y);

                return new qv6(new lc(algorithm, gAlg), new gz0(encKey));
            }
            else if (params instanceof em1)
            {
                em1 gostParams = (em1)params;

                domainParams = new qv7(gostParams.O1);
            }
            else
            {
                pl1 dp = params;

                sv7 gostParams = new sv7(dp.X, new uv7(dp.Z, false), dp.L1, dp.M1, c51.m(dp.Y));

                domainParams = new qv7(gostParams);
            }

            // Parameter types other than vl1 take this point encoding instead of the coordinate
            // buffer above.
            byte[] encKey = nK.h(false);

            lc algID = new lc(wv7.Y0, domainParams);

            return new qv6(algID, encKey);
        }
        else if (key instanceof hv7)
        {
            hv7 utK = (hv7)key;
            lc algorithmIdentifier = new lc(kn1.b);

            byte[] encoding = c51.m(utK.Y);

            return new qv6(algorithmIdentifier, encoding);
        }
        else if (key instanceof fv7)
        {
            fv7 utK = (fv7)key;
            lc algorithmIdentifier = new lc(kn1.a);

            byte[] encoding = c51.m(utK.Y);

            return new qv6(algorithmIdentifier, encoding);
        }
        else if (key instanceof jn1)
        {
            jn1 utK = (jn1)key;
            lc algorithmIdentifier = new lc(kn1.d);

            // Fixed 57-byte buffer, filled by ez1.y from offset 0.
            byte[] encoding = new byte[57];
            ez1.y(utK.Y, encoding, 0);

            return new qv6(algorithmIdentifier, encoding);
        }
        else if (key instanceof gn1)
        {
            gn1 utK = (gn1)key;
            lc algorithmIdentifier = new lc(kn1.c);

            byte[] encoding = utK.getEncoded();

            return new qv6(algorithmIdentifier, encoding);
        }
        else if (key instanceof fj2)
        {
            fj2 utK = (fj2)key;
            ByteArrayOutputStream octs = new ByteArrayOutputStream();

            // Y is written as a 4-byte big-endian prefix. For example, 2 becomes 00 00 00 02.
            octs.write((byte)(utK.Y >>> 24));
            octs.write((byte)(utK.Y >>> 16));
            octs.write((byte)(utK.Y >>> 8));
            octs.write((byte)utK.Y);

            try
            {
                octs.write(utK.Z.b());
            }
            catch (Exception e)
            {
                // The failure is passed to ut4.o, and null is returned instead of throwing.
                ut4.o(e.getMessage(), e);
                return null;
            }

            byte[] encoding = octs.toByteArray();
            lc algorithmIdentifier = new lc(qt4.r0);

            // The 0x04 tag plus a single length byte is the DER OCTET STRING header in short form,
            // which covers content of up to 127 bytes.
            encoding = c51.r(new byte[]{0x04, (byte)encoding.length}, encoding);

            return new qv6(algorithmIdentifier, encoding);
        }
        else if (key instanceof l53)
        {
            l53 utK = (l53)key;
            ByteArrayOutputStream octs = new ByteArrayOutputStream();

            // Fixed big-endian prefix of value 1, in the position where the fj2 branch writes Y.
            octs.write((byte)0);
            octs.write((byte)0);
            octs.write((byte)0);
            octs.write((byte)1);

            try
            {
                octs.write(utK.b());
            }
            catch (Exception e)
            {
                ut4.o(e.getMessage(), e);
                return null;
            }

            byte[] encoding = octs.toByteArray();
            lc algorithmIdentifier = new lc(qt4.r0);

            encoding = c51.r(new byte[]{0x04, (byte)encoding.length}, encoding);

            return new qv6(algorithmIdentifier, encoding);
        }


        t61.q("key parameters not recognized");

        return null;
    }

    /**
     * encKey is a length. Exactly that many bytes are written at off, least significant byte
     * first.
     */
    public static void copyBigInteger(byte[] buf, int encKey, int off, BigInteger bigInt)
    {
        byte[] value = bigInt.toByteArray();
        byte[] x;
        if (value.length < encKey)
        {
            x = new byte[encKey];
            // Shorter values are zero-padded at the front. For example, 0x0102 with length 4
            // becomes 00 00 01 02 and is written as 02 01 00 00.
            System.arraycopy(value, 0, x, x.length - value.length, value.length);
        }
        else
        {
            // A longer array keeps only its lowest encKey bytes. For example, a 256-bit value with
            // its top bit set gives 33 bytes, and the leading sign byte is dropped.
            x = value;
        }

        // Writes the value in little-endian byte order
        for (int i = 0; i != encKey; i++)
        {
            buf[off + i] = x[x.length - 1 - i];
        }
    }
}
