/*
 * A key factory for six algorithm identifiers. It turns encoded public and private key infos into
 * this package's key objects and turns those keys back into X.509 or PKCS#8 key specs. Both
 * directions decode the key material bytes into KeyParams and keep the parsed info next to them.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

public class KeyFactoryImpl
    extends BaseKeyFactory
{
    /**
     * The no-argument constructor hands this identifier set to the base class; the static block
     * fills it once.
     */
    public static final HashSet SUPPORTED_OIDS = new HashSet();

    static
    {
        SUPPORTED_OIDS.add(OidConstants.FIRST_VARIANT_OID);
        SUPPORTED_OIDS.add(OidConstants.SECOND_VARIANT_OID);
        SUPPORTED_OIDS.add(OidConstants.THIRD_VARIANT_OID);
        SUPPORTED_OIDS.add(OidConstants.FOURTH_VARIANT_OID);
        SUPPORTED_OIDS.add(OidConstants.FIFTH_VARIANT_OID);
        SUPPORTED_OIDS.add(OidConstants.SIXTH_VARIANT_OID);
    }

    public KeyFactoryImpl()
    {
        super(SUPPORTED_OIDS);
    }

    /**
     * Hands a single identifier to the base class instead of the whole set.
     */
    public KeyFactoryImpl(ObjectIdentifier identifier)
    {
        super(identifier);
    }

    @Override
    public final PublicKey toPublicKey(PublicKeyInfo publicKeyInfo)
    {
        EncodedPublicKeyInstance key = new EncodedPublicKeyInstance();
        PublicKeyInfoData params = (PublicKeyInfoData) KeyParamsParser.parse(publicKeyInfo);
        key.info = params;
        key.params = KeyParams.fromBytes(((KeyMaterial) params.material).bytes);
        return key;
    }

    @Override
    public final PrivateKey toPrivateKey(PrivateKeyInfo privateKeyInfo)
        throws IOException
    {
        DerivedKeyInstance key = new DerivedKeyInstance();
        PrivateKeyInfoData keyInfo = (PrivateKeyInfoData) ArrayListFactory.decodePrivateKey(privateKeyInfo);
        // Unlike public keys, private keys also keep the algorithm parameters from the info.
        key.attributes = privateKeyInfo.algorithmParameters;
        key.info = keyInfo;
        key.params = KeyParams.fromBytes(((KeyMaterial) keyInfo.material).bytes);
        return key;
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class spec)
            throws InvalidKeySpecException {
        if (key instanceof DerivedKeyInstance) {
            // isAssignableFrom accepts PKCS8EncodedKeySpec or any of its supertypes, so asking for
            // KeySpec.class also returns the PKCS#8 encoding.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(spec)) {
                return new PKCS8EncodedKeySpec(((DerivedKeyInstance) key).getEncoded());
            }
        } else if (key instanceof EncodedPublicKeyInstance) {
            if (X509EncodedKeySpec.class.isAssignableFrom(spec)) {
                return new X509EncodedKeySpec(((EncodedPublicKeyInstance) key).getEncoded());
            }
        } else {
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
        }

        // Reached when a known key type is paired with a spec it cannot produce, such as a private
        // key with X509EncodedKeySpec.
        throw new InvalidKeySpecException(StringHashes.format(spec, "Unknown key specification: ", "."));
    }

    @Override
    public final Key engineTranslateKey(Key key) {
        // Keys of this factory's own types pass through unchanged; any other key is logged and the
        // method returns null instead of throwing.
        if (key instanceof DerivedKeyInstance) {
            return key;
        } else if (key instanceof EncodedPublicKeyInstance) {
            return key;
        }

        Logger2.error("Unsupported key type");
        return null;
    }
}
