package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;
import okio.AsyncTimeout;
import kotlin.text.StringsKt;

public final class SocketAsyncTimeout extends AsyncTimeout {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void timedOut() {
        Socket socket2 = socket;
        try {
            socket2.close();
        } catch (Exception e) {
            SocketLog.logger.log(Level.WARNING, "Failed to close timed out socket ".concat(String.valueOf(socket2)), e);
        } catch (AssertionError e2) {
            // An AssertionError is logged only when it has a cause and its message contains
            // "getsockname failed"; any other is rethrown.
            Logger logger = SocketLog.logger;
            if (e2.getCause() == null) {
                throw e2;
            }
            String message = e2.getMessage();
            boolean z = false;
            if (message != null && StringsKt.contains(message, "getsockname failed", false)) {
                z = true;
            }
            if (!z) {
                throw e2;
            }
            SocketLog.logger.log(Level.WARNING, "Failed to close timed out socket ".concat(String.valueOf(socket2)), e2);
        }
    }

    /**
     * Returns a SocketTimeoutException with the given exception as cause when one is passed.
     */
    public final IOException newTimeoutException(IOException ioException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if(ioException!=null) {
            socketTimeoutException.initCause(ioException);
        }
        return socketTimeoutException;
    }
}
