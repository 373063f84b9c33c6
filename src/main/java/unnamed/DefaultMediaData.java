package unnamed;

/** The media data a new media picker state starts from: still loading. */
public final class DefaultMediaData {
    public static final MediaLoadState instance = MediaLoadState.Loading;

    private DefaultMediaData() {
    }
}
