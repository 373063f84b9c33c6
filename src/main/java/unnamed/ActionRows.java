package unnamed;

/**
 * The row of actions ComposableLambda3's kind 23 shows under a full-width, padded modifier when it
 * has a callback; the row's body is not in the first commit, so it throws.
 */
public final class ActionRows {
    private ActionRows() {
    }

    public static void actionRow(Callable onClick, androidx.compose.ui.Modifier modifier, gd2 composer, int changed) {
        throw new UnsupportedOperationException("ActionRows.actionRow is not in the first commit");
    }

    /** A row of four actions (ComposeSwitchLambda2 kind 11 recomposes it); its body is not in the first commit, so it throws. */
    public static void row(Callable first, Callable second, Callable third, Callable fourth, gd2 composer, int changed) {
        throw new UnsupportedOperationException("ActionRows.row is not in the first commit");
    }
}
