package unnamed;

/** The companion of ConnectionSettings. */
public final class ConnectionSettingsCompanion {

    /** The generated serializer. */
    public kotlinx.serialization.KSerializer serializer() {
        return ConnectionSettingsSerializer.INSTANCE;
    }
}
