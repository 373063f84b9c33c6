package unnamed;

/** Subtitle event sent by ActionTask: show the subtitle settings. Carries no data, so one instance serves. */
public final class ShowSubtitleSettings implements SubtitleSettingsEvent {
    public static final ShowSubtitleSettings INSTANCE = new ShowSubtitleSettings();

    private ShowSubtitleSettings() {
    }

    @Override
    public String toString() {
        return "ShowSubtitleSettings";
    }
}
