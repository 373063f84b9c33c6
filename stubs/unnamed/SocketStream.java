package unnamed;

import java.io.InputStream;
import java.net.Socket;

/**
 * Stands in for commons-net's org.apache.commons.net.io.SocketInputStream under its recovered name: a
 * data connection's stream that closes its socket when closed.
 */
public class SocketStream extends org.apache.commons.net.io.SocketInputStream {
    public SocketStream(Socket socket, InputStream stream) {
        super(socket, stream);
    }
}
