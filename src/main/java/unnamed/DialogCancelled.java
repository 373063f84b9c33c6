package unnamed;

/** Player-menu event sent by SettingsDispatcher: the dialog was cancelled. Carries no data, so one instance serves. */
public final class DialogCancelled {
    public static final DialogCancelled INSTANCE = new DialogCancelled();

    private DialogCancelled() {
    }

    @Override
    public String toString() {
        return "DialogCancelled";
    }
}
