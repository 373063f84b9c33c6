package unnamed;

/**
 * The reader a ChunkedPayload creates over itself. The first commit holds only its creation, so it
 * keeps the payload it reads and nothing more.
 */
public final class PayloadChunkReader {
    public final ChunkedPayload payload;

    public PayloadChunkReader(ChunkedPayload payload) {
        this.payload = payload;
    }
}
