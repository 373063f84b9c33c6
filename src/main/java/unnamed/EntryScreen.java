package unnamed;

/** The screen of ThumbnailSettingsLambda's kind 1, which no file of the first commit creates; its body is not in the first commit. */
public final class EntryScreen {
    private EntryScreen() {
    }

    public static void render(EntryViewModel viewModel, gd2 composer, int changed) {
        throw new UnsupportedOperationException("The entry screen is not in the first commit");
    }
}
