package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Stands in for the BouncyCastle post-quantum private key parameters KeyFactoryImpl decodes from
 * PKCS#8: material is the key material they carry (a KeyMaterial).
 */
public class PrivateKeyInfoData extends AsymmetricKeyParameter {
    public final Object material;

    public PrivateKeyInfoData(Object material) {
        super(true);
        this.material = material;
    }
}
