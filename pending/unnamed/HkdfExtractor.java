package unnamed;

public final class HkdfExtractor implements KdfGenerator {
	public final byte[] ikm;
	public final byte[] prk;
	public final byte[] salt;

	public HkdfExtractor(byte[] ikm, byte[] salt) {
		// A null ikm is rejected, and a null salt is stored as a zero-length array.
		if (ikm == null) {
			CoroutineErrors.t("IKM (input keying material) should not be null");
			throw null;
		}
		this.ikm = AppUtils.cloneBytes(ikm);
		this.prk = null;
		if (salt == null) {
			this.salt = new byte[0];
		} else {
			this.salt = AppUtils.cloneBytes(salt);
		}
	}
}
