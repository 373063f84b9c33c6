/*
 * Turns public key parameters into a SubjectPublicKeyInfo. createPrivateKeyInfo tests instanceof
 * in a fixed order, and each branch builds an AlgorithmIdentifier plus the key bits and returns at
 * once. GOST EC keys use copyBigInteger to write both coordinates little-endian into a fixed
 * buffer, sized by supportedCurves and the bit length of x. HSS and LMS share a layout of a 4-byte
 * count followed by the LMS key, wrapped in a hand-built octet string header.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.HashSet;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;
import org.bouncycastle.asn1.cryptopro.GOST3410PublicKeyAlgParameters;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.RSAPublicKey;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.DSAParameter;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x9.X962Parameters;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.asn1.x9.X9ECPoint;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.DSAParameters;
import org.bouncycastle.crypto.params.DSAPublicKeyParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECGOST3410Parameters;
import org.bouncycastle.crypto.params.ECNamedDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.params.Ed448PublicKeyParameters;
import org.bouncycastle.crypto.params.HSSPublicKeyParameters;
import org.bouncycastle.crypto.params.LMSPublicKeyParameters;
import org.bouncycastle.crypto.params.MLDSAParameters;
import org.bouncycastle.crypto.params.MLDSAPublicKeyParameters;
import org.bouncycastle.crypto.params.MLKEMParameters;
import org.bouncycastle.crypto.params.MLKEMPublicKeyParameters;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.bouncycastle.crypto.params.SLHDSAPublicKeyParameters;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;
import org.bouncycastle.crypto.params.X448PublicKeyParameters;
import org.bouncycastle.internal.asn1.edec.EdECObjectIdentifiers;
import org.bouncycastle.internal.asn1.rosstandart.RosstandartObjectIdentifiers;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.Arrays;

/**
 * BouncyCastle's SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo, on the real key and ASN.1
 * classes of BouncyCastle (the shrunk names pointed at them). Picks the encoding by the key's
 * runtime type. An unrecognized key goes to t61.q, and null is
 * returned.
 */
public abstract class PrivateKeyInfoFactory {
    /**
     * Keys on these curves are encoded under gostR3410_2001 into 64 bytes.
     */
    public static final HashSet supportedCurves = new HashSet(5);

    static {
        // Membership is tested against the key's public key parameter set OID, not against the
        // curve values themselves.
        supportedCurves.add(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_A);
        supportedCurves.add(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_B);
        supportedCurves.add(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_C);
        supportedCurves.add(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_XchA);
        supportedCurves.add(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_XchB);
    }

    public static SubjectPublicKeyInfo createPrivateKeyInfo(AsymmetricKeyParameter key) throws java.io.IOException
    {
        // A null key fails every instanceof test and ends on the unrecognized path.
        if (key instanceof RSAKeyParameters)
        {
            RSAKeyParameters dh = (RSAKeyParameters)key;
            BigInteger x = dh.getModulus();
            BigInteger p = dh.getExponent();

            // The algorithm identifier carries an explicit DER NULL, and the key bits are the
            // RSAPublicKey sequence, with x holding the modulus and p the public exponent.
            AlgorithmIdentifier                  algId = new AlgorithmIdentifier(PKCSObjectIdentifiers.rsaEncryption, DERNull.INSTANCE);
            RSAPublicKey      keyStructure = new RSAPublicKey(x, p);

            return new SubjectPublicKeyInfo(algId, keyStructure);
        }
        else if (key instanceof MLDSAPublicKeyParameters)
        {
            MLDSAPublicKeyParameters utK = (MLDSAPublicKeyParameters)key;
            MLDSAParameters params = (MLDSAParameters)utK.getParameters();
            // The OID comes from ni7.c, looked up by parameter set. The ML-KEM and SLH-DSA
            // branches do the same with ni7.a and ni7.e, and all three put the raw encoding in the
            // key bits.
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier((ASN1ObjectIdentifier)ni7.c.get(params));

            byte[] encoding = utK.getEncoded();

            return new SubjectPublicKeyInfo(algorithmIdentifier, encoding);
        }
        else if (key instanceof MLKEMPublicKeyParameters)
        {
            MLKEMPublicKeyParameters utK = (MLKEMPublicKeyParameters)key;
            MLKEMParameters params = (MLKEMParameters)utK.getParameters();
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier((ASN1ObjectIdentifier)ni7.a.get(params));

            byte[] encoding = utK.getEncoded();

            return new SubjectPublicKeyInfo(algorithmIdentifier, encoding);
        }
        else if (key instanceof SLHDSAPublicKeyParameters)
        {
            SLHDSAPublicKeyParameters utK = (SLHDSAPublicKeyParameters)key;
            // SLH-DSA key bits are the seed followed by the root; with 16-byte values, as in the
            // 128-bit sets, that gives 32 bytes.
            byte[] encoding = Arrays.concatenate(utK.getSeed(), utK.getRoot());
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier((ASN1ObjectIdentifier)ni7.e.get(utK.getParameters()));

            return new SubjectPublicKeyInfo(algorithmIdentifier, encoding);
        }
        else if (key instanceof DSAPublicKeyParameters)
        {
            DSAPublicKeyParameters utK = (DSAPublicKeyParameters)key;
            DSAParameters params = (DSAParameters)utK.getParameters();
            DSAParameter ecParameters = null;
            // Without domain parameters the identifier is built with null parameters, so none are
            // encoded; the key bits are y as an ASN.1 INTEGER.
            if (params != null)
            {
                ecParameters = new DSAParameter(params.getP(), params.getQ(), params.getG());
            }
            AlgorithmIdentifier algID = new AlgorithmIdentifier(X9ObjectIdentifiers.id_dsa, ecParameters);

            return new SubjectPublicKeyInfo(algID, new ASN1Integer(utK.getY()));
        }
        else if (key instanceof ECPublicKeyParameters)
        {
            ECPublicKeyParameters utK = (ECPublicKeyParameters)key;
            ECPoint nK = utK.getQ();
            ECDomainParameters params = utK.getParameters();
            X962Parameters domainParams;

            if (params == null)
            {
                // Null params fall back to implicitly CA parameters (DER NULL).
                domainParams = new X962Parameters(DERNull.INSTANCE);
            }
            else if (params instanceof ECGOST3410Parameters)
            {
                ECGOST3410Parameters gostParams = (ECGOST3410Parameters)params;
                // The GOST layout below stores the affine x and y as plain integers rather than as
                // a point encoding.
                BigInteger x = nK.getAffineXCoord().toBigInteger();
                BigInteger y = nK.getAffineYCoord().toBigInteger();

                GOST3410PublicKeyAlgParameters gAlg = new GOST3410PublicKeyAlgParameters(gostParams.getPublicKeyParamSet(), gostParams.getDigestParamSet());
                ASN1ObjectIdentifier algorithm;
                byte[] encKey;

                // This picks the buffer size and OID. A CryptoPro set gives 64 bytes; otherwise an
                // x longer than 256 bits, such as a 300-bit x, picks the 512-bit identifier and
                // 128 bytes, and anything shorter picks the 256-bit identifier and 64 bytes.
                if (supportedCurves.contains(gostParams.getPublicKeyParamSet()))
                {
                    algorithm = CryptoProObjectIdentifiers.gostR3410_2001;
                    encKey = new byte[64];
                }
                else if (x.bitLength() > 256)
                {
                    algorithm = RosstandartObjectIdentifiers.id_tc26_gost_3410_12_512;
                    encKey = new byte[128];
                }
                else
                {
                    algorithm = RosstandartObjectIdentifiers.id_tc26_gost_3410_12_256;
                    encKey = new byte[64];
                }

                // Each coordinate gets half the buffer: in 64 bytes, x fills bytes 0 to 31 and y
                // fills 32 to 63, each little-endian.
                copyBigInteger(encKey, encKey.length / 2, 0, x);
                copyBigInteger(encKey, encKey.length / 2, encKey.length / 2, y);

                // This branch returns here, so GOST keys skip the id_ecPublicKey encoding below
                // and carry their coordinates inside a DER OCTET STRING.
                return new SubjectPublicKeyInfo(new AlgorithmIdentifier(algorithm, gAlg), new DEROctetString(encKey));
            }
            else if (params instanceof ECNamedDomainParameters)
            {
                ECNamedDomainParameters gostParams = (ECNamedDomainParameters)params;

                // A named curve is referenced by its OID alone.
                domainParams = new X962Parameters(gostParams.getName());
            }
            else
            {
                ECDomainParameters dp = params;

                // Explicit parameters carry the curve, the generator encoded uncompressed, the
                // order n, the cofactor h and the seed.
                X9ECParameters gostParams = new X9ECParameters(dp.getCurve(), new X9ECPoint(dp.getG(), false), dp.getN(), dp.getH(), dp.getSeed());

                domainParams = new X962Parameters(gostParams);
            }

            // Parameter types other than ECGOST3410Parameters take this point encoding instead of the coordinate
            // buffer above.
            byte[] encKey = nK.getEncoded(false);

            // With uncompressed encoding the key bits are 0x04 followed by x and y, for example 65
            // bytes on a 256-bit curve.
            AlgorithmIdentifier algID = new AlgorithmIdentifier(X9ObjectIdentifiers.id_ecPublicKey, domainParams);

            return new SubjectPublicKeyInfo(algID, encKey);
        }
        else if (key instanceof X448PublicKeyParameters)
        {
            X448PublicKeyParameters utK = (X448PublicKeyParameters)key;
            // The X448, X25519 and Ed25519 identifiers carry no parameters, and their key bits are
            // the raw encoded key.
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(EdECObjectIdentifiers.id_X448);

            byte[] encoding = utK.getEncoded();

            return new SubjectPublicKeyInfo(algorithmIdentifier, encoding);
        }
        else if (key instanceof X25519PublicKeyParameters)
        {
            X25519PublicKeyParameters utK = (X25519PublicKeyParameters)key;
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(EdECObjectIdentifiers.id_X25519);

            byte[] encoding = utK.getEncoded();

            return new SubjectPublicKeyInfo(algorithmIdentifier, encoding);
        }
        else if (key instanceof Ed448PublicKeyParameters)
        {
            Ed448PublicKeyParameters utK = (Ed448PublicKeyParameters)key;
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(EdECObjectIdentifiers.id_Ed448);

            // Fixed 57-byte buffer, filled from offset 0.
            byte[] encoding = new byte[57];
            // 57 bytes is the Ed448 public key length, so encode fills the buffer exactly.
            utK.encode(encoding, 0);

            return new SubjectPublicKeyInfo(algorithmIdentifier, encoding);
        }
        else if (key instanceof Ed25519PublicKeyParameters)
        {
            Ed25519PublicKeyParameters utK = (Ed25519PublicKeyParameters)key;
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(EdECObjectIdentifiers.id_Ed25519);

            byte[] encoding = utK.getEncoded();

            return new SubjectPublicKeyInfo(algorithmIdentifier, encoding);
        }
        else if (key instanceof HSSPublicKeyParameters)
        {
            HSSPublicKeyParameters utK = (HSSPublicKeyParameters)key;
            ByteArrayOutputStream octs = new ByteArrayOutputStream();

            // getL() is written as a 4-byte big-endian prefix. For example, 2 becomes 00 00 00 02.
            octs.write((byte)(utK.getL() >>> 24));
            octs.write((byte)(utK.getL() >>> 16));
            octs.write((byte)(utK.getL() >>> 8));
            octs.write((byte)utK.getL());

            try
            {
                // The LMS public key returned by getLMSPublicKey follows the count in the same
                // stream.
                octs.write(utK.getLMSPublicKey().getEncoded());
            }
            catch (Exception e)
            {
                // The failure is rethrown unchecked by ut4.o (BouncyCastle's Composer does so).
                ut4.o(e.getMessage(), e);
                // This return is reached only if ut4.o returns normally.
                return null;
            }

            byte[] encoding = octs.toByteArray();
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(PKCSObjectIdentifiers.id_alg_hss_lms_hashsig);

            // Prepends tag 0x04 and one length byte, the header of a DER OCTET STRING with
            // short-form length. For example, 4 bytes of count plus a 56-byte LMS key give 60
            // bytes and the header 04 3C.
            encoding = Arrays.concatenate(new byte[]{0x04, (byte)encoding.length}, encoding);

            return new SubjectPublicKeyInfo(algorithmIdentifier, encoding);
        }
        else if (key instanceof LMSPublicKeyParameters)
        {
            LMSPublicKeyParameters utK = (LMSPublicKeyParameters)key;
            ByteArrayOutputStream octs = new ByteArrayOutputStream();

            // Fixed big-endian prefix of value 1, in the position where the HSS branch writes getL().
            octs.write((byte)0);
            octs.write((byte)0);
            octs.write((byte)0);
            octs.write((byte)1);

            try
            {
                // The LMS key follows the fixed prefix, giving the same layout as a one-level HSS
                // key.
                octs.write(utK.getEncoded());
            }
            catch (Exception e)
            {
                ut4.o(e.getMessage(), e);
                return null;
            }

            byte[] encoding = octs.toByteArray();
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(PKCSObjectIdentifiers.id_alg_hss_lms_hashsig);

            // Same header as in the HSS branch, with the length byte taken from the encoding size.
            encoding = Arrays.concatenate(new byte[]{0x04, (byte)encoding.length}, encoding);

            return new SubjectPublicKeyInfo(algorithmIdentifier, encoding);
        }


        // Reached only when no branch matched, since every branch above returns.
        t61.q("key parameters not recognized");

        return null;
    }

    /**
     * Writes the lowest encKey bytes of bigInt into buf starting at off, least significant byte
     * first; buf must hold off + encKey bytes.
     */
    public static void copyBigInteger(byte[] buf, int encKey, int off, BigInteger bigInt)
    {
        // toByteArray is big-endian two's complement, so a positive value with its top bit set
        // gains a leading 0x00 sign byte.
        byte[] value = bigInt.toByteArray();
        byte[] x;
        // Shorter values are zero-padded at the front; for example, 30 bytes for a length of 32
        // leave the last two written bytes zero.
        if (value.length < encKey)
        {
            x = new byte[encKey];
            System.arraycopy(value, 0, x, x.length - value.length, value.length);
        }
        else
        {
            // A longer value, such as 33 bytes with a sign byte, is used as is. The loop reads
            // from the end, so only the low 32 bytes are copied and the sign byte is dropped.
            x = value;
        }

        // Writes the value in little-endian byte order
        for (int i = 0; i != encKey; i++)
        {
            buf[off + i] = x[x.length - 1 - i];
        }
    }
}
