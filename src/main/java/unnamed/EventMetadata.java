package unnamed;

/** The player's screen orientation, in the order SwitchSuspendLambda kind 19 applies them by ordinal. */
public enum EventMetadata {
    AUTOMATIC,
    LANDSCAPE,
    LANDSCAPE_REVERSE,
    LANDSCAPE_AUTO,
    PORTRAIT,
    VIDEO_ORIENTATION
}
