package unnamed;

/**
 * Adds no behaviour of its own; the base class does all handling.
 */
public final class PassthroughKeyHandler extends AbstractProtocolHandler {

    public PassthroughKeyHandler(SmbPath path, ProtocolContext ctx) {
        super(path, ctx);
    }
}
