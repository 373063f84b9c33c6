package unnamed;

import org.bouncycastle.crypto.CryptoServicesRegistrar;

/**
 * Stands in for the class-initialiser call R8 left in a BouncyCastle digest's constructor: init
 * makes sure CryptoServicesRegistrar and its services constraints are loaded.
 */
public final class Bootstrap {
    private Bootstrap() {
    }

    public static void init() {
        CryptoServicesRegistrar.getServicesConstraints();
    }
}
