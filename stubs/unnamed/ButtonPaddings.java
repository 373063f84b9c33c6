package unnamed;

/** Stands in for material3's ButtonDefaults.ContentPadding (24 dp sides, 8 dp top and bottom) under another holder. */
public final class ButtonPaddings {
    public static final PaddingValues contentPadding = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);

    private ButtonPaddings() {
    }
}
