package unnamed;

/** A holder of a player that TaggedAction kind 14 releases (or stops); no file creates one. */
public final class HolderRef {
    public androidx.media3.common.Player player;
}
