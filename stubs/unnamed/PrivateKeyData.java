package unnamed;

import org.bouncycastle.pqc.legacy.sphincsplus.SPHINCSPlusPrivateKeyParameters;

/** Stands in for BouncyCastle's SPHINCSPlusPrivateKeyParameters, taking the parameter set as KeyScheme. */
public final class PrivateKeyData extends SPHINCSPlusPrivateKeyParameters {
    public PrivateKeyData(KeyScheme scheme, byte[] secretSeed, byte[] prfKey, byte[] publicSeed, byte[] root) {
        super(scheme.sphincsParameters, secretSeed, prfKey, publicSeed, root);
    }
}
