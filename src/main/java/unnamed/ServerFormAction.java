package unnamed;

/**
 * What the connection form asks of its view model (its onServerAction): save the connection it
 * holds, or drop the private key picked or stored (when SFTP or key sign-in is switched off, or
 * the key is cleared).
 */
public interface ServerFormAction {
    /** Check and save settings (its id is the view model's: 0 adds a connection). */
    final class Save implements ServerFormAction {
        public final ConnectionSettings settings;

        public Save(ConnectionSettings settings) {
            this.settings = settings;
        }
    }

    ServerFormAction DISCARD_KEY = new ServerFormAction() {
        @Override
        public String toString() {
            return "DiscardKey";
        }
    };
}
