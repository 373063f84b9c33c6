package unnamed;

/** Stands in for BouncyCastle's org.bouncycastle.crypto.CryptoServicesConstraints (the constraints an algorithm checks on init), as ServiceRegistry.current gives them. */
public interface ServiceProvider extends ServiceRegistry {
}
