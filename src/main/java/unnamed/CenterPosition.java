package unnamed;

/** Subtitle position sent by ActionTask in SelectPosition: in the middle of the video. Carries no data, so one instance serves. */
public final class CenterPosition implements SubtitlePosition {
    public static final CenterPosition INSTANCE = new CenterPosition();

    private CenterPosition() {
    }

    @Override
    public String toString() {
        return "CenterPosition";
    }
}
