package unnamed;

/**
 * Stands in for androidx.compose.ui.text.style.TextAlign (a value class of an int) under another
 * name: its box, handed on as the real TextAlign (new TextAlignment(3) is TextAlign.Center).
 */
public final class TextAlignment implements ComposeInterop.View {
    private static final java.lang.invoke.MethodHandle BOX = MangledNames.find(
            androidx.compose.ui.text.style.TextAlign.class, "box", int.class);

    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return MangledNames.call(BOX, value);
    }
}
