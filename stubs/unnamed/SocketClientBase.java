package unnamed;

import javax.net.ServerSocketFactory;
import javax.net.SocketFactory;

/**
 * Stands in for the defaults of commons-net's org.apache.commons.net.SocketClient under its recovered
 * name: a new client's socket factories, the platform defaults it takes.
 */
public final class SocketClientBase {
    public static final SocketFactory DEFAULT_SOCKET_FACTORY = SocketFactory.getDefault();
    public static final ServerSocketFactory DEFAULT_SERVER_SOCKET_FACTORY = ServerSocketFactory.getDefault();

    private SocketClientBase() {
    }
}
