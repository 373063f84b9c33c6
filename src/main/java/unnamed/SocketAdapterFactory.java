/*
 * Implements SocketPolicy for SSLSocket by answering support queries and producing an AlpnSupport
 * per socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

// Matches no socket; createSocket still supplies a BouncyCastleAlpnSupport.
public final class SocketAdapterFactory implements SocketPolicy {
    @Override
    public final boolean isSupported(SSLSocket sSLSocket) {
        boolean supported = PlatformConfig.supported;
        return false;
    }

    @Override
    public final AlpnSupport createSocket(SSLSocket sSLSocket) {
        // Each call builds a new instance and ignores the socket passed in.
        return new BouncyCastleAlpnSupport();
    }
}
