package unnamed;

/** Stands in for the text of a text field's prepared selection (the annotated string's text). */
public final class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}
