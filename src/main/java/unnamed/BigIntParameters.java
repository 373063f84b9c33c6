/*
 * Pairs a BigInteger with Diffie-Hellman domain parameters as a non-private key parameter.
 * Equality needs the same value plus the superclass match, and the hash XORs the hashes of both
 * parts.
 */
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.DHParameters;
import org.bouncycastle.crypto.params.DHKeyParameters;

public final class BigIntParameters extends DHKeyParameters {
	public final BigInteger value;

	public BigIntParameters(BigInteger bigIntValue, DHParameters parameters) {
		super(false, parameters);
		value = bigIntValue;
	}

	@Override
	public final boolean equals(Object other) {
		if (!(other instanceof BigIntParameters)) {
			return false;
		} else {
			return ((BigIntParameters) other).value.equals(value) && super.equals(other);
		}
	}

	@Override
	public final int hashCode() {
		return value.hashCode() ^ getParameters().hashCode();
	}
}
