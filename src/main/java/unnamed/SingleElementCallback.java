package unnamed;

/**
 * What SliderStateUpdater's kind 0 pauses while a drag leaves its target: the player, whether
 * pausing is on (active), the paused flag it raises, the player's value saved before pausing and
 * the token it applies. Nothing in the first commit creates it, so only the fields that caller
 * reads are here.
 */
public final class SingleElementCallback {
    public final PlaybackController player;
    public final boolean active;
    public final MutableValue paused;
    public final Object token;
    public Object savedState;

    public SingleElementCallback(PlaybackController player, boolean active, MutableValue paused, Object token) {
        this.player = player;
        this.active = active;
        this.paused = paused;
        this.token = token;
    }
}
