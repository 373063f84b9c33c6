package unnamed;

/** A screen's event: the text typed into the input field with this id. */
public final class TextInputEvent {
    public final Object id;
    public final String text;

    public TextInputEvent(Object id, String text) {
        this.id = id;
        this.text = text;
    }
}
