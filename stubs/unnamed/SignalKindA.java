package unnamed;

/** A ripple the player's double-tap seek overlay draws where the tap landed (an Offset packed as a long). */
public final class SignalKindA {
    public final long position;

    public SignalKindA(long position) {
        this.position = position;
    }
}
