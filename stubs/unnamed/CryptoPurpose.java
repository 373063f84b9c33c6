package unnamed;

import org.bouncycastle.crypto.CryptoServicePurpose;

/**
 * Stands in for BouncyCastle's org.bouncycastle.crypto.CryptoServicePurpose (an enum, so it is held
 * rather than extended): purpose is the real value.
 */
public final class CryptoPurpose {
    public static final CryptoPurpose ANY = new CryptoPurpose(CryptoServicePurpose.ANY);

    public final CryptoServicePurpose purpose;

    public CryptoPurpose(CryptoServicePurpose purpose) {
        this.purpose = purpose;
    }
}
