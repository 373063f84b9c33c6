package unnamed;

import org.koin.core.logger.Level;
import org.koin.mp.KoinPlatformTools;

/** Stands in for koin-compose's error log under its obfuscated name: i(error, message) logs message and error. */
public final class t61 {
    private t61() {
    }

    public static void i(Throwable error, String message) {
        KoinPlatformTools.INSTANCE.defaultLogger(Level.INFO).error(message + error);
    }

    /**
     * The IOException BouncyCastle's SubjectPublicKeyInfoFactory throws for a key it does not know,
     * thrown unchecked as the shrunk caller (which declares none) lets it.
     */
    public static void q(String message) {
        throw t61.<RuntimeException>unchecked(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T unchecked(Throwable checked) throws T {
        throw (T) checked;
    }
}
