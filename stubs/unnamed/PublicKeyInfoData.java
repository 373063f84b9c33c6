package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Stands in for the BouncyCastle post-quantum public key parameters KeyFactoryImpl decodes from
 * X.509 (the file names them PublicKeyInfo, a name kept for the X.509 structure): material is the
 * key material they carry (a KeyMaterial).
 */
public class PublicKeyInfoData extends AsymmetricKeyParameter {
    public final Object material;

    public PublicKeyInfoData(Object material) {
        super(false);
        this.material = material;
    }
}
