package unnamed;

/**
 * Stands in for the composable DispatchLambda2 kind 0 renders through. Its body is not in the first
 * commit (nothing else calls it or shows what it draws), so it throws.
 */
public final class SequenceLayout {
    private SequenceLayout() {
    }

    public static void showSequence(boolean flag, SequenceState state, ElementEncoder element, SequenceStyle style, SequenceColors colors, SequenceColors otherColors, gd2 composer, int changed) {
        throw new UnsupportedOperationException("SequenceLayout.showSequence is not in the first commit");
    }
}
