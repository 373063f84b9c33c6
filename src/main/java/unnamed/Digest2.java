/*
 * Accepts input bytes as a whole array, a range or a single byte, and produces a digest; absorb
 * may throw AbsorbException.
 */
package unnamed;

public interface Digest2
{
    byte[] digest();

    void absorb(byte[] input)
        throws AbsorbException;

    void update(byte[] input);

    void updateByte(byte input);

    void update(byte[] input, int off, int len);
}
