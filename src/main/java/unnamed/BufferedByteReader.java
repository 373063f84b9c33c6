/*
 * Adds to a Bouncy Castle digest a byte-reading call that takes an array and two ints.
 */
package unnamed;

import org.bouncycastle.crypto.Digest;

public interface BufferedByteReader extends Digest
{
    int readBytes(final byte[] p0, final int p1, final int p2);
}
