package unnamed;

/**
 * Stands in for compose-ui-text's TextLayoutResult as the text highlight draw (DispatchingFunction3
 * case 3) reads it: its paragraphs, its layout input, its size (an IntSize), whether it overflows,
 * and the path around a range of it.
 */
public abstract class TextLayoutData {
    public final ka4 paragraphs;
    public final LayoutInputData input;
    public final long size;

    protected TextLayoutData(ka4 paragraphs, LayoutInputData input, long size) {
        this.paragraphs = paragraphs;
        this.input = input;
        this.size = size;
    }

    public abstract PathHolder getPathForRange(int start, int end);

    public abstract boolean hasVisualOverflow();
}
