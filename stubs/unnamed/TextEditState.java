package unnamed;

/**
 * Stands in for Compose's TextFieldValue as an edit processor returns it: the text, the selection
 * packed as a TextRange, and the composition range or null.
 */
public final class TextEditState {
    public final StyledText text;
    public final long selection;
    public final TextSpan composition;

    public TextEditState(StyledText text, long selection, TextSpan composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
