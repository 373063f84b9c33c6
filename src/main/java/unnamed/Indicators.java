package unnamed;

/** The modifier a segmented tab row's selection indicator is drawn with: none of its own (it fills its tab). */
public final class Indicators {
    public static final androidx.compose.ui.Modifier DEFAULT = androidx.compose.ui.Modifier.Companion;

    private Indicators() {
    }
}
