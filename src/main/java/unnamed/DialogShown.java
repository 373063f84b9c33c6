package unnamed;

/** Player-menu event sent by SettingsDispatcher: the dialog was shown. Carries no data, so one instance serves. */
public final class DialogShown {
    public static final DialogShown INSTANCE = new DialogShown();

    private DialogShown() {
    }

    @Override
    public String toString() {
        return "DialogShown";
    }
}
