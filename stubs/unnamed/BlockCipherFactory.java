package unnamed;

import com.hierynomus.sshj.transport.cipher.BlockCiphers;

/**
 * Stands in for sshj's com.hierynomus.sshj.transport.cipher.BlockCiphers.Factory under its
 * recovered name, with the key size (bits) last.
 */
public final class BlockCipherFactory extends BlockCiphers.Factory {
    public BlockCipherFactory(int ivSize, String name, String cipher, String mode, int keySize) {
        super(ivSize, keySize, name, cipher, mode);
    }
}
