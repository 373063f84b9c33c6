package unnamed;

/** Subtitle event sent by ActionTask: delay the subtitles by one step more. Carries no data, so one instance serves. */
public final class IncreaseSubtitleDelay implements SubtitleSettingsEvent {
    public static final IncreaseSubtitleDelay INSTANCE = new IncreaseSubtitleDelay();

    private IncreaseSubtitleDelay() {
    }

    @Override
    public String toString() {
        return "IncreaseSubtitleDelay";
    }
}
