package unnamed;

/** Stands in for media3-ui-compose's ShuffleButtonState: its player (DispatchingFunction kind 21 toggles shuffle). */
public final class Toggle {
    public final androidx.media3.common.Player layout;

    public Toggle(androidx.media3.common.Player layout) {
        this.layout = layout;
    }
}
