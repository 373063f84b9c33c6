package unnamed;

/** Subtitle position sent by ActionTask in SelectPosition: at the top of the video. Carries no data, so one instance serves. */
public final class TopPosition implements SubtitlePosition {
    public static final TopPosition INSTANCE = new TopPosition();

    private TopPosition() {
    }

    @Override
    public String toString() {
        return "TopPosition";
    }
}
