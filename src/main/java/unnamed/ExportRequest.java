package unnamed;

/**
 * Settings-screen event sent by ExportSettingsAction just before the export file is created; the
 * first commit always passes null as its payload.
 */
public final class ExportRequest {
    public final Object payload;

    public ExportRequest(Object payload) {
        this.payload = payload;
    }
}
