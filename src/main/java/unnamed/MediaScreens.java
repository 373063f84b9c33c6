package unnamed;

/**
 * The media list's filter bar, an app composable ComposeSwitchLambda2's kind 6 recomposes (a
 * value, the app preferences, an action and a change callback); its body is not in the first
 * commit, so it throws.
 */
public final class MediaScreens {
    private MediaScreens() {
    }

    public static void filterBar(ByteSpec spec, ActionEvent preferences, Callable action, ActionLambda onChange,
            gd2 composer, int changed) {
        throw new UnsupportedOperationException("MediaScreens.filterBar is not in the first commit");
    }
}
