package unnamed;

/** Subtitle event sent by ActionTask: hide the subtitle settings. Carries no data, so one instance serves. */
public final class HideSubtitleSettings implements SubtitleSettingsEvent {
    public static final HideSubtitleSettings INSTANCE = new HideSubtitleSettings();

    private HideSubtitleSettings() {
    }

    @Override
    public String toString() {
        return "HideSubtitleSettings";
    }
}
