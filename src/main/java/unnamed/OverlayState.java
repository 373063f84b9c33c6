package unnamed;

/**
 * The player overlay's visibility the Captions overlay follows: whether the controls and whether the
 * settings panel are showing. Nothing in the first commit creates one.
 */
public class OverlayState {
    public final vv4 controlsVisible;
    public final vv4 settingsVisible;

    public OverlayState(vv4 controlsVisible, vv4 settingsVisible) {
        this.controlsVisible = controlsVisible;
        this.settingsVisible = settingsVisible;
    }
}
