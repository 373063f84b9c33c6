package unnamed;

/** A settings screen's event: the chosen reply value, sent before its dialog closes. */
public final class ReplyEvent {
    public final Object chunk;

    public ReplyEvent(Object chunk) {
        this.chunk = chunk;
    }
}
