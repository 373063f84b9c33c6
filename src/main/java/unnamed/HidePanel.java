package unnamed;

/** Player-screen event sent by ActionTask: hide the side panel. Carries no data, so one instance serves. */
public final class HidePanel {
    public static final HidePanel INSTANCE = new HidePanel();

    private HidePanel() {
    }

    @Override
    public String toString() {
        return "HidePanel";
    }
}
