/*
 * Forwards reads to the wrapped stream state's source and exposes that source's timeout through a
 * ForwardingTimeout. A failed read marks the connection as taking no new exchanges and calls
 * closeSource before the IOException propagates, undeclared, through sneakyThrow. closeSource
 * moves the stream from state 5 to 6 and detaches the timeout. A second call at state 6 returns
 * quietly, and any other state throws.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Timeout;

public abstract class AbstractSourceWrapper implements Source2 {
    public boolean closed;
    public final HttpStreamState stream;
    public final ForwardingTimeout forwardingTimeout;

    public AbstractSourceWrapper(HttpStreamState exchange) {
        stream = exchange;
        // Wrapping the source's own timeout lets closeSource later swap the delegate out without
        // touching the source.
        forwardingTimeout = new ForwardingTimeout(exchange.source.timeout());
    }

    @Override
    public long read(Buffer state, long block) {
        try {
            HttpStreamState exchange = this.stream;
            try {
                // Lets the checked IOException be caught although read() does not declare it.
                if (false) {
                    throw (IOException) null;
                }
                return exchange.source.read(state, block);
            } catch (IOException ioException) {
                exchange.connection.setNoNewExchanges(true);
                this.closeSource();
                throw ioException;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.forwardingTimeout;
    }

    public final void closeSource() {
        HttpStreamState stream = this.stream;
        byte currentState = stream.state;

        if (currentState == 6) {
            return;
        }
        if (currentState == 5) {
            ForwardingTimeout forwardingTimeout = this.forwardingTimeout;
            Timeout timeout = forwardingTimeout.delegate();
            // The delegate is replaced before its deadline and timeout are cleared, so timeout()
            // on this wrapper stops reflecting the original timeout.
            forwardingTimeout.setDelegate(Timeout.NONE);
            timeout.clearDeadline();
            timeout.clearTimeout();
            stream.state = 6;
            return;
        }
        StateErrors.throwWithState(stream.state, "state: ");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
