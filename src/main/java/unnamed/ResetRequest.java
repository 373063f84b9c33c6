package unnamed;

/** Settings-screen event sent by ExportSettingsAction before it opens a settings file to read back. */
public final class ResetRequest {
    public static final ResetRequest INSTANCE = new ResetRequest();

    private ResetRequest() {
    }
}
