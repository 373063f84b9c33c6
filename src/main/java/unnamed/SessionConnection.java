package unnamed;

/**
 * A controller connected to the session, as TypedPayloadWriter reads it: the player info it was sent
 * and the interface version it reported when it connected.
 */
public class SessionConnection {
    public PlayerState playerInfo;
    public final int interfaceVersion;

    public SessionConnection(PlayerState playerInfo, int interfaceVersion) {
        this.playerInfo = playerInfo;
        this.interfaceVersion = interfaceVersion;
    }

    public int version() {
        return interfaceVersion;
    }
}
