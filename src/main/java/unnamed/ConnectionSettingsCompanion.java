package unnamed;

/** The companion of ConnectionSettings. */
public final class ConnectionSettingsCompanion {
}
