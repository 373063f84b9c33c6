/*
 * Holds HKDF extract inputs for Bouncy Castle: copies of the input keying material and of the
 * salt, with a null salt stored as an empty array. A null IKM is rejected, and prk is always null.
 */
package unnamed;

import org.bouncycastle.crypto.DerivationParameters;
import org.bouncycastle.util.Arrays;

public final class HkdfExtractor implements DerivationParameters {
	public final byte[] ikm;
	public final byte[] prk;
	public final byte[] salt;

	public HkdfExtractor(byte[] ikm, byte[] salt) {
		if (ikm == null) {
			CoroutineErrors.t("IKM (input keying material) should not be null");
			throw null;
		}
		// Copying means later changes to the caller's arrays do not alter these parameters.
		this.ikm = Arrays.clone(ikm);
		this.prk = null;
		if (salt == null) {
			this.salt = new byte[0];
		} else {
			this.salt = Arrays.clone(salt);
		}
	}
}
