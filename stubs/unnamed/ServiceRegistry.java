package unnamed;

import java.util.function.Supplier;
import org.bouncycastle.crypto.CryptoServicesConstraints;
import org.bouncycastle.crypto.CryptoServicesRegistrar;

/**
 * Stands in for BouncyCastle's CryptoServicesConstraints and, through current, for
 * CryptoServicesRegistrar as the inlined checkConstraints reads it: current.get() gives the
 * constraints in force, whose check hands on to CryptoServicesRegistrar.checkConstraints.
 */
public interface ServiceRegistry extends CryptoServicesConstraints {
    Supplier<ServiceProvider> current = () -> CryptoServicesRegistrar::checkConstraints;
}
