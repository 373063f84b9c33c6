package unnamed;

import org.bouncycastle.crypto.CipherParameters;

/**
 * Stands in for org.bouncycastle.crypto.CipherParameters under the name a PBE parameters
 * generator's generateDerivedParameters(keySize) / generateDerivedMacParameters(keySize) results
 * carry (createPrimaryPane / createSecondaryPane).
 */
public interface PaneSpec extends CipherParameters {
}
