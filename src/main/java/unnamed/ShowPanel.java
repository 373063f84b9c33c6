package unnamed;

/** Player-screen event sent by ActionTask: show the side panel. Carries no data, so one instance serves. */
public final class ShowPanel {
    public static final ShowPanel INSTANCE = new ShowPanel();

    private ShowPanel() {
    }

    @Override
    public String toString() {
        return "ShowPanel";
    }
}
