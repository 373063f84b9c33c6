package unnamed;

/**
 * Stands in for the composable DispatchLambda2 kind 1 renders through. Its body is not in the first
 * commit (nothing else calls it or shows what it draws), so it throws.
 */
public final class TextEntry {
    private TextEntry() {
    }

    public static void showEntry(String label, boolean flag, EntryStyle style, ElementEncoder element, TripleCallback content, Action action, gd2 composer, int changed) {
        throw new UnsupportedOperationException("TextEntry.showEntry is not in the first commit");
    }
}
