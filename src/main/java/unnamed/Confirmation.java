package unnamed;

import java.util.Objects;

/**
 * The host key the user is asked to confirm: the server's address and the key's SHA-256
 * fingerprint, as UnknownKeyException reports them.
 */
public final class Confirmation {
    public final String hostname;
    public final int port;
    public final String fingerprint;

    public Confirmation(String hostname, int port, String fingerprint) {
        this.hostname = hostname;
        this.port = port;
        this.fingerprint = fingerprint;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Confirmation)) {
            return false;
        }
        Confirmation other = (Confirmation) obj;
        return port == other.port && hostname.equals(other.hostname) && fingerprint.equals(other.fingerprint);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hostname, port, fingerprint);
    }

    @Override
    public String toString() {
        return "Confirmation(hostname=" + hostname + ", port=" + port + ", fingerprint=" + fingerprint + ")";
    }
}
