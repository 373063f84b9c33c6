/*
 * Carries one connection id. Two events are equal exactly when their ids match, and hashCode uses
 * Long.hashCode so equal events hash alike.
 */
package unnamed;

/** Asks the network screen to delete the connection with this id. */
public final class ConnectionEvent {
    public final long connectionId;

    public ConnectionEvent(long connectionId) {
        this.connectionId = connectionId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionEvent && connectionId == ((ConnectionEvent) other).connectionId;
    }

    @Override
    public int hashCode() {
        // For example, id 5 hashes to 5, the same value Long.valueOf(5).hashCode() gives.
        return Long.hashCode(connectionId);
    }

    @Override
    public String toString() {
        return "ConnectionEvent(connectionId=" + connectionId + ")";
    }
}
