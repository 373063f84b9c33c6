/*
 * A handler that accepts no packet, since canHandle is always false, and throws
 * UnhandledPacketException for any dead letter handed to it.
 */
package unnamed;

public final class ThrowingStatusHandler extends TaggedEncoding {
    @Override
    public final boolean canHandle(ParserBackedObject parserBackedObject) {
        return false;
    }

    @Override
    public final void handleDeadLetter(ParserBackedObject parserBackedObject) throws UnhandledPacketException {
        throw new UnhandledPacketException();
    }

    public ThrowingStatusHandler(byte b) {
        super(b);
    }
}
