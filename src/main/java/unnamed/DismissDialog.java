package unnamed;

/** Player-screen event sent by ActionTask: dismiss the dialog shown. Carries no data, so one instance serves. */
public final class DismissDialog {
    public static final DismissDialog INSTANCE = new DismissDialog();

    private DismissDialog() {
    }

    @Override
    public String toString() {
        return "DismissDialog";
    }
}
