package unnamed;

/**
 * The one more part the player's source factory hands its media source builder (withDataSource),
 * wrapping a ResponseHandler; which DefaultMediaSourceFactory setting it is, is not in the first
 * commit, so the builder keeps the real factory's default there.
 */
public final class SourceOption {
    public final ResponseHandler handler;

    public SourceOption(ResponseHandler handler) {
        this.handler = handler;
    }
}
