package unnamed;

/** The session builder's default callback: media3's MediaSession.Callback defaults, nothing overridden. */
public final class DefaultSessionCallback implements SessionCallback {
}
