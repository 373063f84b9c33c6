package unnamed;

/**
 * A merged object of which the player's source factory makes kind 0 and hands it on (in a
 * SourceOption) to its media source builder; what kind 0 holds is not in the first commit.
 */
public final class ResponseHandler {
    public final byte kind;

    public ResponseHandler(byte kind) {
        this.kind = kind;
    }
}
