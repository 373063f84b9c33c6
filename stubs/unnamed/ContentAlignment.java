package unnamed;

/** Stands in for compose-ui's Alignment (of a box's content) under another name. */
public final class ContentAlignment {
    public final androidx.compose.ui.Alignment alignment;

    public ContentAlignment(androidx.compose.ui.Alignment alignment) {
        this.alignment = alignment;
    }
}
