package unnamed;

/** Stands in for Compose's AnnotatedString as an edit result holds it: the plain text. */
public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
