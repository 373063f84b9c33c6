package unnamed;

/**
 * The top bar of ScreenContentRenderer's libraries, network and playlists screens (modifier, title,
 * navigation icon, actions and the rest as the masks show); its body is not in the first commit, so
 * it throws.
 */
public final class TopBars {
    private TopBars() {
    }

    public static void topBar(androidx.compose.ui.Modifier modifier, String title, Object navigationIcon, Object first,
            Object second, Object third, gd2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("TopBars.topBar is not in the first commit");
    }
}
