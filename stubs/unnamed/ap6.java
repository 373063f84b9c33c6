package unnamed;

/**
 * Stands in for an obfuscated holder of compose composables. b is the composable DeferredCallbackInvoker
 * restarts; its body is not in the first commit, so it cannot be drawn.
 */
public final class ap6 {
    private ap6() {
    }

    public static void b(s74 modifier, String text, c72 style, hn0 firstContent, hn0 secondContent, v97 options, gd2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ap6.b is not in the first commit");
    }

    /** Spacer(modifier) of foundation-layout. */
    public static void c(gd2 composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(Modifier.unwrap(modifier), composer.composer, 0);
    }
}
