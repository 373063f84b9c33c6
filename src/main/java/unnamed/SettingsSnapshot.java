package unnamed;

/**
 * A snapshot of one switch setting: MediaTaskLambda 10 records watch history while it is enabled
 * (pauseHistory = !enabled).
 */
public final class SettingsSnapshot implements SettingsHolder {
    public final boolean enabled;

    public SettingsSnapshot(boolean enabled) {
        this.enabled = enabled;
    }
}
