package unnamed;

/** Stands in for ExoPlayerImpl.ComponentListener (private in media3): the player it reports to. */
public final class PlayerComponentListener {
    public PlayerCore player;
}
