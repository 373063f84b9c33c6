/*
 * Verifies SSH signatures using the JCA signature object held by the sshj base class. initVerify
 * must run before verify because it chooses the key: under RSA_CERT, a Certificate is unwrapped to
 * its inner key first. verify then takes the bare signature out of the blob with extractSig and
 * checks it. Checked exceptions from either step are passed to CoroutineErrors.m.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.PublicKey;
import java.security.SignatureException;
import com.hierynomus.sshj.userauth.certificate.Certificate;
import net.schmizz.sshj.common.KeyType;
import net.schmizz.sshj.signature.AbstractSignature;

public final class CertificateSignatureVerifier extends AbstractSignature {
	/**
	 * Key type this verifier was built for; only RSA_CERT makes initVerify unwrap a Certificate to
	 * its inner key.
	 */
	public final KeyType certificateType;

	public CertificateSignatureVerifier(String name,
	                                    KeyType certificateType, String algorithm) {
		super(name, algorithm);
		this.certificateType = certificateType;
	}

	@Override
	public final byte[] encode(byte[] data) {
		// Data reaches the signature unchanged, with no prefix or re-encoding added.
		return data;
	}

	@Override // unnamed.w5
	public void initVerify(PublicKey key) {
		try {
			if (this.certificateType.equals(KeyType.RSA_CERT)
					&& (key instanceof Certificate)) {
				this.signature.initVerify(((Certificate) key).getKey());
			} else {
				this.signature.initVerify(key);
			}
		} catch (InvalidKeyException e) {
			CoroutineErrors.m(e.getMessage(), e);
		}
	}

	@Override // unnamed.w5
	public boolean verify(byte[] signatureBytes) {
		// extractSig pulls the raw signature bytes out of the wire-format blob, matched against
		// getSignatureName(), so only those bytes are checked.
		byte[] prepared = extractSig(signatureBytes, getSignatureName());
		try {
			return this.signature.verify(prepared);
		} catch (SignatureException e) {
			CoroutineErrors.m(e.getMessage(), e);
			// A SignatureException counts as a failed check, returning false once
			// CoroutineErrors.m returns.
			return false;
		}
	}
}
