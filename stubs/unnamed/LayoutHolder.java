package unnamed;

/**
 * Stands in for compose-foundation's LegacyTextFieldState (internal there): its layout result
 * and, in owner, the text it was laid out for.
 */
public abstract class LayoutHolder {
    public TextOwner owner;

    public abstract TextLayoutProxy getLayout();

    /** Stands in for the field's text delegate: the text currently shown. */
    public static final class TextOwner {
        public Object currentText;
    }
}
