/*
 * A status check whose check method reads only the connection state's status; the transport
 * session and auth state are stored alongside it.
 */
package unnamed;

public final class TransportCheck implements StatusCheck {
    public TransportSession transportSession;

    public final ConnectionState connInfo;

    public final AuthState authInfo;

    public TransportCheck(TransportSession transportSession, ConnectionState connInfo, AuthState authInfo) {
        this.transportSession = transportSession;
        this.connInfo = connInfo;
        this.authInfo = authInfo;
    }

    @Override // unnamed.StatusCheck
    public final boolean check() {
        return this.connInfo.getStatus().isReady();
    }
}
