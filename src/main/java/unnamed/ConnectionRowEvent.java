package unnamed;

/**
 * A tap on a row of the network-connection list (ItemActionHandler): open browses the connection,
 * otherwise it is edited.
 */
public final class ConnectionRowEvent {
    public final ConnectionSettings connection;
    public final boolean open;

    public ConnectionRowEvent(ConnectionSettings connection, boolean open) {
        this.connection = connection;
        this.open = open;
    }
}
