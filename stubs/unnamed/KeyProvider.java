package unnamed;

import java.io.IOException;
import java.security.KeyPair;
import java.security.PublicKey;

/** Stands in for sshj's KeyProvider as the public-key method reads it: the key pair, loaded once. */
public final class KeyProvider {
    public final net.schmizz.sshj.userauth.keyprovider.KeyProvider provider;
    public KeyPair cachedKeyPair;

    public KeyProvider(net.schmizz.sshj.userauth.keyprovider.KeyProvider provider) {
        this.provider = provider;
    }

    public KeyPair loadKeyPair() throws IOException {
        return new KeyPair(provider.getPublic(), provider.getPrivate());
    }

    public PublicKey getPublic() throws IOException {
        return provider.getPublic();
    }

    @Override
    public String toString() {
        return provider.toString();
    }
}
