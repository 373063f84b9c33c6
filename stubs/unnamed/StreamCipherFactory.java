package unnamed;

import com.hierynomus.sshj.transport.cipher.StreamCiphers;

/**
 * Stands in for sshj's com.hierynomus.sshj.transport.cipher.StreamCiphers.Factory under its
 * recovered name (the RC4 family, mode ECB as sshj gives it).
 */
public final class StreamCipherFactory extends StreamCiphers.Factory {
    public StreamCipherFactory(String name, int keySize, String cipher) {
        super(keySize, name, cipher, "ECB");
    }
}
