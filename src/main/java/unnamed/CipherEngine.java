/*
 * Declares a byte-stream cipher: init sets the direction and parameters, processBytes writes
 * output into a caller's buffer, and reset restarts the engine.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public interface CipherEngine
{
	void init(final boolean forEncryption, final CipherParameters params);

	String getAlgorithmName();

	public int processBytes(final byte[] in, final int inOff, final int len, final byte[] out, final int outOff);

	void reset();
}
