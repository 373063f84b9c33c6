package unnamed;

/**
 * Stands in for Compose's EditingBuffer (its members are internal to compose-ui-text): the text in
 * a GapBuffer, the selection, and the composition range when there is one.
 */
public final class EditBuffer {
    public final GapBuffer buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.buffer = new GapBuffer(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** The composition range, or null when nothing is being composed. */
    public TextSpan composition() {
        if (compositionStart == -1) {
            return null;
        }
        return new TextSpan(TextRanges.pack(compositionStart, compositionEnd));
    }
}
