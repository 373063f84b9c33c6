package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.schmizz.sshj.common.Factory;

/**
 * Stands in for sshj's Transport as the auth methods read it: its configured key algorithms, the
 * preferred ones (none: the configured order stands), the key exchange's session id, and write.
 */
public final class Transport {
    public final net.schmizz.sshj.transport.Transport transport;
    public final Config config;
    public final List<String> preferredKeyAlgorithms = Collections.emptyList();
    public final Kex kex;

    public Transport(net.schmizz.sshj.transport.Transport transport) {
        this.transport = transport;
        this.config = new Config(transport.getConfig());
        this.kex = new Kex(transport.getSessionID());
    }

    public long write(Packet packet) throws TransportException {
        try {
            return transport.write(packet.packet);
        } catch (net.schmizz.sshj.transport.TransportException e) {
            throw new TransportException(e);
        }
    }

    /** The client configuration's key algorithms, as the auth methods pick from them. */
    public static final class Config {
        public final List<NamedFactory> keyAlgorithmFactories = new ArrayList<>();

        Config(net.schmizz.sshj.Config config) {
            for (Factory.Named<com.hierynomus.sshj.key.KeyAlgorithm> factory : config.getKeyAlgorithms()) {
                keyAlgorithmFactories.add(factory instanceof com.hierynomus.sshj.key.KeyAlgorithms.Factory
                        ? new KeyTypedFactory((com.hierynomus.sshj.key.KeyAlgorithms.Factory) factory)
                        : new NamedFactory(factory.getName(), () -> new KeyAlgorithm(factory.create())));
            }
        }
    }

    /** The key exchange's result the signature covers. */
    public static final class Kex {
        public final byte[] sessionId;

        Kex(byte[] sessionId) {
            this.sessionId = sessionId;
        }
    }
}
