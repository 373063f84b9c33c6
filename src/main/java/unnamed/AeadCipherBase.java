/*
 * Shared plumbing for AEAD ciphers backed by a javax.crypto Cipher: a subclass supplies nonce and
 * key lengths, a key algorithm name and a transformation string, and implements initCipher. init
 * must run before update or processPacket, because it creates the Cipher and stores it in the
 * shared cipher field that update then uses. Key or IV material longer than the configured lengths
 * is cut down first, and a GeneralSecurityException clears the cipher and is passed to
 * ArgChecker.fail.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.Cipher;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

public abstract class AeadCipherBase implements AeadCipher {

  /**
   * Narrowed to a byte in the constructor, so a nonce length above 127 would not keep its value.
   */
  public final byte nonceLength;
  public final int keyLength;
  public final String algorithm;
  public final String transformation;
  public Cipher cipher;

  public AeadCipherBase(final int nonceLength, final int keyLength, final String algorithm, final String transformation) {
    this.nonceLength = (byte) nonceLength;
    this.keyLength = keyLength;
    this.algorithm = algorithm;
    this.transformation = transformation;
  }

  @Override
  public final int getNonceLength() {
    return nonceLength;
  }

  @Override
  public final int getKeyLength() {
    return keyLength;
  }

  @Override
  public int getOverhead() { return 0; }

  @Override
  public void updateAad(byte[] data, int len) {
    throw new UnsupportedOperationException(getClass() + " does not support AAD operations");
  }

  @Override
  public void setPacketIndex(long index) { }

  @Override
  public final void processPacket(byte[] data, int index, int len) {
    updateAad(data, index);
    update(data, index + 4, len);
  }

  @Override
  public void update(byte[] data, int index, int len) {
    try {
      // Input and output use the same array and offset, so the processed bytes overwrite the input
      // in place.
      cipher.update(data, index, len, data, index);
    } catch(ShortBufferException sbe) {
      ArgChecker.fail(sbe.getMessage(), sbe);
    }
  }

  public abstract void initCipher(final Cipher cipher, final int direction, final byte[] key, final byte[] nonce) throws
      InvalidAlgorithmParameterException, InvalidKeyException;

  @Override
  public final void init(final int keyDirection, final byte[] keyMaterial, final byte[] iv) {
    byte[] key = keyMaterial;
    byte[] nonce = iv;
    // Only longer material is truncated; shorter material is passed through unchanged for
    // initCipher to accept or reject. Example: 64 key bytes with keyLength 32 keep the first 32.
    if (key.length > keyLength) {
      key = new byte[keyLength];
      System.arraycopy(keyMaterial, 0, key, 0, keyLength);
    }
    if (nonce.length > nonceLength) {
      nonce = new byte[nonceLength];
      System.arraycopy(iv, 0, nonce, 0, nonceLength);
    }

    try {
      cipher = CipherFactory.create(transformation);
      initCipher(cipher, keyDirection, key, nonce);
    } catch(GeneralSecurityException gse) {
      // Cleared so a failed init leaves no partly set up cipher behind for update.
      cipher = null;
      ArgChecker.fail(gse.getMessage(), gse);
    }
  }

  public final SecretKeySpec makeKeySpec(final byte[] key) {
    return new SecretKeySpec(key, algorithm);
  }

}
