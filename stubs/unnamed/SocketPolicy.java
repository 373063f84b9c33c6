package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Stands in for okhttp's DeferredSocketAdapter.Factory: isSupported is matchesSocket and
 * createSocket is create, which gives the socket adapter for a matching socket.
 */
public interface SocketPolicy {
    boolean isSupported(SSLSocket sslSocket);

    AlpnSupport createSocket(SSLSocket sslSocket);
}
