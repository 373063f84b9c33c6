/*
 * Input stream that forwards reads and available to a SocketStream and, on close, also ends the
 * client connection it came with. Reads pass straight through, so end-of-stream values and
 * IOExceptions come from the source.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

public final class SocketInputStream extends InputStream {
    public final SocketStream source;
    public final FtpClient2 client;

    public SocketInputStream(SocketStream source, FtpClient2 socket) {
        this.source = source;
        this.client = socket;
    }

    @Override
    public final int available() throws IOException {
        return this.source.available();
    }

    @Override
    public final void close() {
        SocketStream stream = this.source;
        try {
            stream.close();
        } catch (Throwable ignored) {
        }
        // The source is already closed at this point. The disconnect in finally runs even if
        // completing the command or logging out fails. Any throwable is swallowed, so close never
        // throws.
        FtpClient2 connection = this.client;
        try {
            Socket socket = connection.getSocket();
            // Only talk to the remote side while the socket is still connected.
            if (socket == null ? false : socket.isConnected()) {
                try {
                    connection.completePendingCommand();
                    connection.logout();
                } finally {
                    connection.disconnect();
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final int read(byte[] array, int offset, int length) throws IOException {
        // A null array fails here with NullPointerException before the source is reached.
        array.getClass();
        return this.source.read(array, offset, length);
    }

    @Override
    public final int read() throws IOException {
        return this.source.read();
    }
}
