package unnamed;

/** Stands in for ExoPlayer's text output dispatch as DispatchTask2 kind 8 reads it (no file creates it): the player's component listener. */
public final class TextOutputRelay {
    public PlayerComponentListener listener;
}
