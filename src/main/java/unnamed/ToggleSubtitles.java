package unnamed;

/** Subtitle event sent by ActionTask: turn the subtitles on or off. Carries no data, so one instance serves. */
public final class ToggleSubtitles implements SubtitleSettingsEvent {
    public static final ToggleSubtitles INSTANCE = new ToggleSubtitles();

    private ToggleSubtitles() {
    }

    @Override
    public String toString() {
        return "ToggleSubtitles";
    }
}
