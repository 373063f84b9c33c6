package unnamed;

/**
 * Stands in for okhttp's BouncyCastlePlatform.Companion.isSupported (read as isSupported and as
 * supported): true when BouncyCastle's JSSE provider is on the class path.
 */
public final class PlatformConfig {
    public static final boolean isSupported = jsseProviderPresent();
    public static final boolean supported = isSupported;

    private PlatformConfig() {
    }

    private static boolean jsseProviderPresent() {
        try {
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, PlatformConfig.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
