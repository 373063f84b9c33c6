package unnamed;

/** The player's screen orientation. */
public enum EventMetadata {
    AUTOMATIC,
    LANDSCAPE,
    PORTRAIT,
    VIDEO_ORIENTATION
}
