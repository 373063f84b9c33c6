package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The serializer of ConnectionSettings; its descriptor lists the 13 fields, defaulted ones optional. */
public final class ConnectionSettingsSerializer {
    public static final ConnectionSettingsSerializer INSTANCE = new ConnectionSettingsSerializer();

    private final PluginGeneratedSerialDescriptor descriptor;

    private ConnectionSettingsSerializer() {
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.ConnectionSettings", null, 13);
        descriptor.addElement("connectionId", true);
        descriptor.addElement("name", false);
        descriptor.addElement("protocol", false);
        descriptor.addElement("host", false);
        descriptor.addElement("port", true);
        descriptor.addElement("path", true);
        descriptor.addElement("username", true);
        descriptor.addElement("password", true);
        descriptor.addElement("useHttps", true);
        descriptor.addElement("authentication", true);
        descriptor.addElement("privateKeyFileName", true);
        descriptor.addElement("privateKeyPassphrase", true);
        descriptor.addElement("hostKeyFingerprint", true);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
