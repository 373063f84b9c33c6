package unnamed;

/** Replacement for compose-foundation's internal TextLayoutResultProxy: the layout result it wraps. */
public class TextLayoutHolder {
    public final TextLayoutData result;

    public TextLayoutHolder(TextLayoutData result) {
        this.result = result;
    }
}
