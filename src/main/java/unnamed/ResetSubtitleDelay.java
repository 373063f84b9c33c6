package unnamed;

/** Subtitle event sent by ActionTask: set the subtitle delay back to zero. Carries no data, so one instance serves. */
public final class ResetSubtitleDelay implements SubtitleSettingsEvent {
    public static final ResetSubtitleDelay INSTANCE = new ResetSubtitleDelay();

    private ResetSubtitleDelay() {
    }

    @Override
    public String toString() {
        return "ResetSubtitleDelay";
    }
}
