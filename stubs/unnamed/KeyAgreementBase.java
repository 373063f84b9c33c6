package unnamed;

import java.security.GeneralSecurityException;

import net.schmizz.sshj.common.Factory;
import net.schmizz.sshj.transport.Transport;
import net.schmizz.sshj.transport.random.Random;

/**
 * Stands in for sshj's net.schmizz.sshj.transport.kex.AbstractDHG as the ECDH exchange reads it
 * (AbstractDHG only takes sshj's own DHBase): keyExchange is the DH object, digest the exchange
 * hash, agreement the transport the exchange runs on (its params.provider is the config's random
 * factory), initGenerator is initDH. The packet exchange itself stays with sshj.
 */
public abstract class KeyAgreementBase {
    public final KeyExchangeBase keyExchange;
    public final ProviderConfig digest;
    public TransportState agreement;

    public KeyAgreementBase(KeyExchangeBase keyExchange, ProviderConfig digest) {
        this.keyExchange = keyExchange;
        this.digest = digest;
    }

    public abstract void initGenerator(KeyExchangeBase keyExchange) throws GeneralSecurityException;

    /** Binds the exchange to its transport and starts the key pair, as AbstractDHG.init does. */
    public void init(Transport transport) throws GeneralSecurityException {
        this.agreement = new TransportState(new TransportParams(transport.getConfig().getRandomFactory()));
        initGenerator(keyExchange);
    }

    public static final class TransportState {
        public final TransportParams params;

        public TransportState(TransportParams params) {
            this.params = params;
        }
    }

    public static final class TransportParams {
        public final Factory<Random> provider;

        public TransportParams(Factory<Random> provider) {
            this.provider = provider;
        }
    }
}
