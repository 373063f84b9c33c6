package unnamed;

/** A stand-in for the media library mode that ServerSyncCoroutine kind 1 (which no file creates) compares with. */
public enum DefaultMode {
    INSTANCE
}
