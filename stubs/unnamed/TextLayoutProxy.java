package unnamed;

/**
 * Stands in for compose-foundation's TextLayoutResultProxy (internal there): the layout, and the
 * mapping of a decoration-box position into the inner text field's coordinates.
 */
public abstract class TextLayoutProxy {
    public androidx.compose.ui.text.TextLayoutResult layout;

    public abstract long toLocalPosition(long position);
}
