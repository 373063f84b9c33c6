package unnamed;

/**
 * The app bar ComposableLambda3's kind 22 shows (an empty title, the kind-24 button as its action);
 * the bar's body is not in the first commit, so it throws.
 */
public final class AppBars {
    private AppBars() {
    }

    public static void appBar(androidx.compose.ui.Modifier modifier, String title, Object navigationIcon, Object actions,
            Object colors, Object scrollBehavior, gd2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("AppBars.appBar is not in the first commit");
    }
}
