package unnamed;

import org.bouncycastle.pqc.legacy.sphincsplus.SPHINCSPlusPublicKeyParameters;

/** Stands in for BouncyCastle's SPHINCSPlusPublicKeyParameters, taking the parameter set as KeyScheme. */
public final class PublicKeyData extends SPHINCSPlusPublicKeyParameters {
    public PublicKeyData(KeyScheme scheme, byte[] encoded) {
        super(scheme.sphincsParameters, encoded);
    }
}
