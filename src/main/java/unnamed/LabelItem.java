package unnamed;

/** One label of a playlist entry, shown as a chip. */
public final class LabelItem {
    public final String text;

    public LabelItem(String text) {
        this.text = text;
    }
}
