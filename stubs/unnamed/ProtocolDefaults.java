package unnamed;

/**
 * Stands in for okhttp's Platform.Companion, which the socket adapter reads before it turns the
 * protocol list into ALPN names (ProfileInstallerHelper.filterProtocols holds that helper).
 */
public final class ProtocolDefaults {
    public static final ProtocolDefaults INSTANCE = new ProtocolDefaults();

    private ProtocolDefaults() {
    }
}
