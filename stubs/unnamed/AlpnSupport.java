package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Stands in for okhttp's SocketAdapter (okhttp3.internal.platform.android.SocketAdapter) under the
 * names the adapters use: isAlpnSupported is matchesSocket, isAlpnEnabled is isSupported,
 * getApplicationProtocol2 is getSelectedProtocol and setApplicationProtocols is
 * configureTlsExtensions.
 */
public interface AlpnSupport {
    boolean isAlpnSupported(SSLSocket socket);

    boolean isAlpnEnabled();

    String getApplicationProtocol2(SSLSocket sslSocket);

    void setApplicationProtocols(SSLSocket sslSocket, String hostname, List protocols);
}
