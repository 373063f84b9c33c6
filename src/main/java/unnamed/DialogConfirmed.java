package unnamed;

/** Player-menu event sent by SettingsDispatcher: the dialog was confirmed. Carries no data, so one instance serves. */
public final class DialogConfirmed {
    public static final DialogConfirmed INSTANCE = new DialogConfirmed();

    private DialogConfirmed() {
    }

    @Override
    public String toString() {
        return "DialogConfirmed";
    }
}
