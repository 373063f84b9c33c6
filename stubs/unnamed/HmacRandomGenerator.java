package unnamed;

import org.bouncycastle.crypto.params.KeyParameter;

/**
 * Stands in for BouncyCastle's HMacSP800DRBG state as its builder fills it in: key (K), value (V),
 * reseedCounter and the entropy source. getEntropy and update are the DRBG's private
 * getEntropy and hmac_DRBG_Update_Func (one update pass with the given round byte).
 */
public final class HmacRandomGenerator implements RandomBitGenerator {
    public int securityStrength;
    public EntropySource entropySource;
    public MacAlgorithm mac;
    public byte[] key;
    public byte[] value;
    public long reseedCounter;

    public byte[] getEntropy() {
        byte[] entropy = entropySource.getEntropy();
        if (entropy.length < (securityStrength + 7) / 8) {
            throw new IllegalStateException("Insufficient entropy provided by entropy source");
        }
        return entropy;
    }

    public void update(byte[] seedMaterial, byte round) {
        mac.mac.init(new KeyParameter(key));
        mac.mac.update(value, 0, value.length);
        mac.mac.update(round);
        if (seedMaterial != null) {
            mac.mac.update(seedMaterial, 0, seedMaterial.length);
        }
        mac.mac.doFinal(key, 0);
        mac.mac.init(new KeyParameter(key));
        mac.mac.update(value, 0, value.length);
        mac.mac.doFinal(value, 0);
    }
}
