package unnamed;

/** Stands in for the media session's pending callback registration (package-private in media3-session); only DispatchTask2 kind 11, which no file creates, detaches it. */
public final class PendingCallback {
}
