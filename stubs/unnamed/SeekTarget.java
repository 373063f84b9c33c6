package unnamed;

/** A position the player's seek bar asks to seek to, in milliseconds (DispatchingFunction3 case 15). */
public final class SeekTarget {
    private final long positionMs;

    public SeekTarget(long positionMs) {
        this.positionMs = positionMs;
    }

    public long getPositionMs() {
        return positionMs;
    }
}
