package unnamed;

/**
 * The span of a row of the folder tree's grid (TreeListContent): every video (kind 0) or folder
 * (kind 1) takes the number of cells it was made with.
 */
public final class SpanMapper implements ta2 {
    public final byte kind;
    public final int cells;

    public SpanMapper(byte kind, int cells) {
        this.kind = kind;
        this.cells = cells;
    }

    @Override
    public Object invoke(Object spanScope, Object index, Object item) {
        return LazyScope.span(cells);
    }
}
