package unnamed;

/** The screen of ThumbnailSettingsLambda's kind 2, which no file of the first commit creates; its body is not in the first commit. */
public final class PanelContent {
    private PanelContent() {
    }

    public static void render(PanelViewModel viewModel, gd2 composer, int changed) {
        throw new UnsupportedOperationException("The panel screen is not in the first commit");
    }
}
