package unnamed;

/**
 * Stands in for media3-session's MediaSession.ControllerInfo under its obfuscated name, with the
 * one field the files read: c, the controller's interface version (which MediaItem.fromBundle takes).
 */
public final class u04 {
    public final int c;

    public u04(int interfaceVersion) {
        this.c = interfaceVersion;
    }
}
