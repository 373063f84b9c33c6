package unnamed;

/** Stands in for the session an sshj auth method signs in on (AuthParams): its transport. */
public final class Session {
    public final Transport transport;

    public Session(Transport transport) {
        this.transport = transport;
    }
}
