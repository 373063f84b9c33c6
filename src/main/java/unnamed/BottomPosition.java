package unnamed;

/** Subtitle position sent by ActionTask in SelectPosition: at the bottom of the video. Carries no data, so one instance serves. */
public final class BottomPosition implements SubtitlePosition {
    public static final BottomPosition INSTANCE = new BottomPosition();

    private BottomPosition() {
    }

    @Override
    public String toString() {
        return "BottomPosition";
    }
}
