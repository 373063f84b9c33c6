package unnamed;

/** Player-screen event sent by ActionTask: show the side panel if hidden, else hide it. Carries no data, so one instance serves. */
public final class TogglePanel {
    public static final TogglePanel INSTANCE = new TogglePanel();

    private TogglePanel() {
    }

    @Override
    public String toString() {
        return "TogglePanel";
    }
}
