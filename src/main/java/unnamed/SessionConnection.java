package unnamed;

/**
 * A controller connected to the session, as its callers read it: the session it is connected to,
 * whether it is still connected, the player info it was sent and the interface version it reported
 * when it connected.
 */
public class SessionConnection {
    public final SessionImpl session;
    public PlayerState playerInfo;
    public final int interfaceVersion;
    private volatile boolean connected = true;

    public SessionConnection(SessionImpl session, PlayerState playerInfo, int interfaceVersion) {
        this.session = session;
        this.playerInfo = playerInfo;
        this.interfaceVersion = interfaceVersion;
    }

    public int version() {
        return interfaceVersion;
    }

    public boolean isConnected() {
        return connected;
    }

    public void disconnect() {
        connected = false;
    }
}
