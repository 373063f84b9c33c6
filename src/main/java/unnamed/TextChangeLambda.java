/*
 * Passes the text captured at construction to onValueChange each time it runs, so later edits
 * don't change what it sends; kind is stored but never read.
 */
package unnamed;

/** A text dialog's confirmation: hands the text to onValueChange. */
public final class TextChangeLambda implements Callable {
    private final ActionLambda onValueChange;
    private final String text;
    private final byte kind;

    public TextChangeLambda(ActionLambda onValueChange, String text, byte kind) {
        this.onValueChange = onValueChange;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onValueChange.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
