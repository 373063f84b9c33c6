package unnamed;

/** Holds the player state a controller last took, read when a queued listener event is delivered. */
public final class PlayerInfoHolder {
    public PlayerState state;

    public PlayerInfoHolder(PlayerState state) {
        this.state = state;
    }
}
