package unnamed;

/** Stands in for ExoPlayer's renderer event dispatch as DispatchTask2 kinds 1 and default read it (no file creates them): the player's component listener. */
public final class RendererEventRelay {
    public PlayerComponentListener listener;
}
