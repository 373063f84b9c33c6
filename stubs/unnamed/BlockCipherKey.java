package unnamed;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.RSAKeyParameters;

/**
 * Stands in for BouncyCastle's RSAKeyParameters, which it extends, with its modulus as a field.
 */
public class BlockCipherKey extends RSAKeyParameters {
    public final BigInteger modulus;

    public BlockCipherKey(boolean isPrivate, BigInteger modulus, BigInteger exponent) {
        super(isPrivate, modulus, exponent);
        this.modulus = modulus;
    }
}
