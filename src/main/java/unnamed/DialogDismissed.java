package unnamed;

/** Player-menu event sent by SettingsDispatcher: the dialog was dismissed. Carries no data, so one instance serves. */
public final class DialogDismissed {
    public static final DialogDismissed INSTANCE = new DialogDismissed();

    private DialogDismissed() {
    }

    @Override
    public String toString() {
        return "DialogDismissed";
    }
}
