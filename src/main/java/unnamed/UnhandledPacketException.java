package unnamed;

import java.io.IOException;

/** Thrown by ThrowingStatusHandler for a dead letter it cannot handle. */
public final class UnhandledPacketException extends IOException {
    public UnhandledPacketException() {
        super("Unhandled packet");
    }
}
