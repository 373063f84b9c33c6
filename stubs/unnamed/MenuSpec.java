package unnamed;

import org.bouncycastle.crypto.CipherParameters;

/**
 * Stands in for org.bouncycastle.crypto.CipherParameters under the name a PBE parameters
 * generator's generateDerivedParameters(keySize, ivSize) result carries (createMenu).
 */
public interface MenuSpec extends CipherParameters {
}
