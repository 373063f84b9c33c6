package unnamed;

/** Stands in for Compose's PartialGapBuffer (internal to compose-ui-text): the edited text. */
public final class GapBuffer {
    private final StringBuilder text;

    public GapBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
