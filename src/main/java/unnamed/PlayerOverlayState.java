package unnamed;

/**
 * The player's overlay state: the captions' view of it (controls or a panel visible), and the
 * volume and brightness swipe (dq7) and the volume (hq7) whose levels the overlay shows.
 */
public final class PlayerOverlayState extends OverlayState {
    public final dq7 swipe;
    public final hq7 volume;

    public PlayerOverlayState(vv4 controlsVisible, vv4 settingsVisible, dq7 swipe, hq7 volume) {
        super(controlsVisible, settingsVisible);
        this.swipe = swipe;
        this.volume = volume;
    }
}
