package unnamed;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import net.schmizz.sshj.common.SecurityUtils;

/** Stands in for sshj's SecurityUtils.getKeyFactory (the registered security provider's KeyFactory) under another name. */
public final class KeyFactories {
    private KeyFactories() {
    }

    public static KeyFactory forAlgorithm(String algorithm) throws NoSuchAlgorithmException, NoSuchProviderException {
        return SecurityUtils.getKeyFactory(algorithm);
    }
}
