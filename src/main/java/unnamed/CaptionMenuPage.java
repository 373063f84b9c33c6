package unnamed;

/** A player menu page, opened by SettingsDispatcher through MenuOpened. Carries no data, so one instance serves. */
public final class CaptionMenuPage {
    public static final CaptionMenuPage INSTANCE = new CaptionMenuPage();

    private CaptionMenuPage() {
    }

    @Override
    public String toString() {
        return "CaptionMenuPage";
    }
}
