package unnamed;

import com.hierynomus.sshj.transport.cipher.GcmCiphers;

/**
 * Stands in for sshj's com.hierynomus.sshj.transport.cipher.GcmCiphers.Factory under its
 * recovered name: AES-GCM with sshj's 12-byte IV and 16-byte tag, given the key size in bits.
 */
public final class GcmCipherFactory extends GcmCiphers.Factory {
    public GcmCipherFactory(int keySize, String name) {
        super(12, 16, keySize, name, "AES", "GCM");
    }
}
