package unnamed;

/** Labels of ScreenContentRenderer's text buttons (cases 4 and 6); their bodies are not in the first commit. */
public final class Intrinsics {
    public static final ComposableFunction choiceLabel = new LostButtonContent("Intrinsics.choiceLabel");
    public static final ComposableFunction optionLabel = new LostButtonContent("Intrinsics.optionLabel");

    private Intrinsics() {
    }

    /** Whether media3's subtitle parsers read this subtitle MIME type (the side-loaded SSA check). */
    public static boolean isSupportedType(String mimeType) {
        return new androidx.media3.extractor.text.DefaultSubtitleParserFactory()
                .supportsFormat(new androidx.media3.common.Format.Builder().setSampleMimeType(mimeType).build());
    }
}
