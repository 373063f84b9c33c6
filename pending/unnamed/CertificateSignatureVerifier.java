package unnamed;

import java.security.InvalidKeyException;
import java.security.PublicKey;
import java.security.SignatureException;

public final class CertificateSignatureVerifier extends w5 {
	public final o43 certificateType;

	public CertificateSignatureVerifier(String name,
	                                    o43 certificateType, String algorithm) {
		super(name, algorithm);
		this.certificateType = certificateType;
	}

	@Override
	public final byte[] prepare(byte[] data) {
		// Data passes through unchanged.
		return data;
	}

	@Override // unnamed.w5
	public void init(PublicKey key) {
		try {
			// For RSA_CERT with a ve0 key, verification uses the key held in its X field. Every
			// other case uses the key as given.
			if (this.certificateType.equals(o43.RSA_CERT)
					&& (key instanceof ve0)) {
				this.signature.initVerify(((ve0) key).X);
			} else {
				this.signature.initVerify(key);
			}
		} catch (InvalidKeyException e) {
			CoroutineErrors.m(e.getMessage(), e);
		}
	}

	@Override // unnamed.w5
	public boolean verify(byte[] signatureBytes) {
		// The signature bytes are passed through w5.b with elementType before verifying.
		byte[] prepared = w5.b(signatureBytes, this.elementType);
		try {
			return this.signature.verify(prepared);
		} catch (SignatureException e) {
			CoroutineErrors.m(e.getMessage(), e);
			return false;
		}
	}
}
