/*
 * Adapts a TLS socket from the Bouncy Castle JSSE provider to the AlpnSupport contract. It reads
 * the negotiated application protocol by casting the socket to BCSSLSocket. It sets protocol names
 * through the socket's BCSSLParameters, but only when isAlpnSupported approves the socket. Whether
 * ALPN counts as enabled comes from the process-wide PlatformConfig flag.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnSupport implements AlpnSupport {
    public static final SocketAdapterFactory bcHelper;

    static {
        bcHelper = new SocketAdapterFactory();
    }

    @Override
    public final boolean isAlpnSupported(SSLSocket socket) {
        return false;
    }

    @Override
    public final boolean isAlpnEnabled() {
        // Reports the shared PlatformConfig flag, not anything about a particular socket.
        return PlatformConfig.isSupported;
    }

    @Override
    public final String getApplicationProtocol2(SSLSocket sslSocket) {
        // The cast throws ClassCastException for any SSLSocket that is not a Bouncy Castle socket.
        String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        // Null and empty names both become null, so callers see one "nothing negotiated" value.
        // For example, "" and null each return null, while "h2" is returned as is.
        if (applicationProtocol == null ? true : applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final void setApplicationProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        if (isAlpnSupported(sslSocket)) {
            BCSSLSocket bCSSLSocket = (BCSSLSocket) sslSocket;
            // The parameters are edited and then handed back through setParameters, the usual
            // read-modify-write pattern for JSSE socket parameters.
            BCSSLParameters parameters = bCSSLSocket.getParameters();
            ProtocolDefaults protocolDefaults = ProtocolDefaults.INSTANCE;
            // okhttp's own alpnProtocolNames (R8 copied it into ProfileInstallerHelper as filterProtocols).
            parameters.setApplicationProtocols(okhttp3.internal.platform.Platform.Companion.alpnProtocolNames((List<okhttp3.Protocol>) protocols).toArray(new String[0]));
            bCSSLSocket.setParameters(parameters);
        }
    }
}
