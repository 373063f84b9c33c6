package unnamed;

/**
 * The player's audio-track row, an app composable ComposeSwitchLambda2's kind 14 recomposes (a
 * modifier, the track's details, a select callback and an action callback); its body is not in the
 * first commit, so it throws.
 */
public final class DetailViews {
    private DetailViews() {
    }

    public static void row(androidx.compose.ui.Modifier modifier, Details details, ActionLambda onSelect,
            ActionLambda onAction, gd2 composer, int changed) {
        throw new UnsupportedOperationException("DetailViews.row is not in the first commit");
    }
}
