package unnamed;

/** A player menu page, opened by SettingsDispatcher through MenuOpened. Carries no data, so one instance serves. */
public final class AudioMenuPage {
    public static final AudioMenuPage INSTANCE = new AudioMenuPage();

    private AudioMenuPage() {
    }

    @Override
    public String toString() {
        return "AudioMenuPage";
    }
}
