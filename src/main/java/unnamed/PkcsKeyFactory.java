/*
 * Key factory that turns PKCS#8 private-key specs and X.509 public-key specs into PrivateKeyImpl
 * and PublicKeyImpl, and turns those keys back into encoded specs. The generate methods first
 * parse the encoded bytes into info structures. They then hand that info to toPrivateKey or
 * toPublicKey, which store the parsed parameters on a new key object. The accepted OIDs sit in one
 * static set filled at class load and passed to the base class.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.EncodedKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

public final class PkcsKeyFactory extends BaseKeyFactory {

    /**
     * Three OIDs are added in the static initializer, and every instance passes this same set to
     * its superclass.
     */
    public static final HashSet supportedOids = new HashSet();

    public PkcsKeyFactory() {
        super(supportedOids);
    }

    @Override
    public final PublicKey toPublicKey(PublicKeyInfo pkcsPublicKey) {
        PublicKeyImpl pkKey = new PublicKeyImpl();
        // The parsed parameters are cast to PublicKeyParams, so a different parser result fails
        // with ClassCastException.
        Object keyParams = KeyParamsParser.parse(pkcsPublicKey);
        pkKey.keyParams = (PublicKeyParams) keyParams;
        return pkKey;
    }

    @Override
    public final PrivateKey toPrivateKey(PrivateKeyInfo pkcsPrivateKey) throws IOException {
        PrivateKeyImpl pkKey = new PrivateKeyImpl();
        // The private key keeps the info's algorithm parameters as well as its decoded key
        // parameters.
        pkKey.algorithmParams = pkcsPrivateKey.algorithmParameters;
        Object decodePrivateKey = ArrayListFactory.decodePrivateKey(pkcsPrivateKey);
        pkKey.keyParams = (PrivateKeyParams) decodePrivateKey;
        return pkKey;
    }

    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec iKeySpec) throws InvalidKeySpecException {
        // Only PKCS8EncodedKeySpec is accepted. Any other spec raises InvalidKeySpecException
        // naming its class.
        if (!(iKeySpec instanceof PKCS8EncodedKeySpec)) {
            throw new InvalidKeySpecException("Unsupported key specification: " + iKeySpec.getClass() + ".");
        }
        byte[] encoded = ((PKCS8EncodedKeySpec) iKeySpec).getEncoded();
        try {
            AsnObject parseAsn1Object = AsnObject.fromBytes(encoded);
            PrivateKeyInfo parse = PrivateKeyInfo.parse(parseAsn1Object);
            return toPrivateKey(parse);
        } catch (Exception e) {
            // Any parse or conversion failure goes to Unreachable.report. If that call returns,
            // null is returned instead of an exception.
            Unreachable.report(e);
            return null;
        }
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec iKeySpec) {
        if (iKeySpec instanceof X509EncodedKeySpec) {
            byte[] encoded = ((X509EncodedKeySpec) iKeySpec).getEncoded();
            try {
                PublicKeyInfo parse = PublicKeyInfo.parse(encoded);
                return toPublicKey(parse);
            } catch (Exception e) {
                Unreachable.report(e);
                return null;
            }
        } else {
            // Unlike the private path, an unsupported spec is only logged and the method returns
            // null.
            Logger2.warn(iKeySpec, "Unknown key specification: ");
            return null;
        }
    }

    @Override
    public final KeySpec engineGetKeySpec(Key iKey, Class cls) throws InvalidKeySpecException {
        byte[] encoded;
        EncodedKeySpec encodedKeySpec;
        if (iKey instanceof PrivateKeyImpl) {
            // isAssignableFrom holds only when cls is PKCS8EncodedKeySpec or a subclass of it. Any
            // other requested class falls through to the exception at the end.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                encoded = ((PrivateKeyImpl) iKey).getEncoded();
                encodedKeySpec = new PKCS8EncodedKeySpec(encoded);
                return encodedKeySpec;
            }
        } else if (!(iKey instanceof PublicKeyImpl)) {
            throw new InvalidKeySpecException("Unsupported key type: " + iKey.getClass() + ".");
        } else if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
            encoded = ((PublicKeyImpl) iKey).getEncoded();
            encodedKeySpec = new X509EncodedKeySpec(encoded);
            return encodedKeySpec;
        }
        // Reached for a private or public key of a supported type when the requested spec class
        // does not match that key type.
        throw new InvalidKeySpecException(StringHashes.format(cls, "Unknown key specification: ", "."));
    }

    @Override
    public final Key engineTranslateKey(Key iKey) {
        // Keys of this factory's own two types are returned unchanged. Any other key is logged and
        // null is returned.
        if (iKey instanceof PrivateKeyImpl) {
            return iKey;
        }
        if (iKey instanceof PublicKeyImpl) {
            return iKey;
        }
        Logger2.error("Unsupported key type");
        return null;
    }

    static {
        supportedOids.add(Oids.KEY_OID_1);
        supportedOids.add(Oids.KEY_OID_2);
        supportedOids.add(Oids.KEY_OID_3);
    }
}
