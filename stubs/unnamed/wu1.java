package unnamed;

/**
 * Stands in for media3's ExoPlayerImplInternal under its obfuscated name, with the one field the
 * files read: O1, the handler of the playback thread. No file of the first commit creates one.
 */
public final class wu1 {
    public final l07 O1;

    public wu1(l07 handler) {
        this.O1 = handler;
    }
}
