package unnamed;

/** Subtitle event sent by ActionTask: delay the subtitles by one step less. Carries no data, so one instance serves. */
public final class DecreaseSubtitleDelay implements SubtitleSettingsEvent {
    public static final DecreaseSubtitleDelay INSTANCE = new DecreaseSubtitleDelay();

    private DecreaseSubtitleDelay() {
    }

    @Override
    public String toString() {
        return "DecreaseSubtitleDelay";
    }
}
